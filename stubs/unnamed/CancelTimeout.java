// Replacement for Compose's CancelTimeoutCancellationException: cancels a timeout watcher whose block ended.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelTimeout {
    public static final CancellationException exception = new CancellationException("Cancel the timeout watcher");
}
