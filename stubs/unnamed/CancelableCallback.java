// Replacement for a request that waits on a cancellable continuation: complete resumes it, onCancel cancels it.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class CancelableCallback {
    public final CancellableContinuation continuation;

    public CancelableCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void complete() {
        continuation.resumeWith(Unit.INSTANCE);
    }

    public void onCancel() {
        continuation.cancel(null);
    }
}
