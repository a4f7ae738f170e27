// Replacement for WorkManager's OneTimeWorkRequest.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends ng2 {
    public OneTimeWorkRequest(UUID id, pg2 workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
