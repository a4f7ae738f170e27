/*
 * Wraps a CancelableCallback as a no-argument function whose mode picks the call: mode 0 calls
 * complete, any other mode calls onCancel, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelableCallbackAction implements Function0 {
    public final CancelableCallback callback;
    public final int mode;

    public CancelableCallbackAction(CancelableCallback cancelableCallback, int i) {
        this.mode = i;
        this.callback = cancelableCallback;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched; negative and all other values fall through to onCancel.
        switch (this.mode) {
            case 0:
                this.callback.complete();
                return Unit.INSTANCE;
            default:
                this.callback.onCancel();
                return Unit.INSTANCE;
        }
    }
}
