// Replacement for WorkManager's WorkRequest: an id, its work spec and its tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    /**
     * Mutable here, while WorkManager's id is read-only.
     */
    public UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
