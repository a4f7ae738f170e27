// Replacement for WorkManager's PeriodicWorkRequest.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class PeriodicWorkRequest extends ng2 {
    public PeriodicWorkRequest(UUID id, pg2 workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
