// Replacement for WorkManager's OneTimeWorkRequest.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
