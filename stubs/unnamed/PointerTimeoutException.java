// Replacement for Compose's PointerEventTimeoutCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class PointerTimeoutException extends CancellationException {
    public PointerTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
