// Replacement for WorkManager's PeriodicWorkRequest.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class PeriodicWorkRequest extends WorkRequest {
    public PeriodicWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
