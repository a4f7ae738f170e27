// Replacement for WorkManager's WorkRequest: an id, its work spec and its tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class ng2 {
    public UUID id;
    public final pg2 workSpec;
    public final Set<String> tags;

    public ng2(UUID id, pg2 workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
