// Stand-in for small bundled lambdas merged under this name, chosen by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambdas implements Function0 {
    public final int kind;
    public final Function0 action;

    // Kind 0: runs action (an animation's after-frame step).
    public ActionLambdas(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    // Kind 3: the watch app setup dialog's dismiss, which waits while a download or install runs.
    public Function0 onDismiss;
    public MutableState watchVersionState;
    public MutableState busyState;

    public ActionLambdas(Function0 onDismiss, MutableState watchVersionState, int kind, MutableState busyState) {
        this.kind = kind;
        this.action = null;
        this.onDismiss = onDismiss;
        this.watchVersionState = watchVersionState;
        this.busyState = busyState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // Only kind 3 is told apart; any other kind runs action.
                return (Boolean) busyState.getValue() ? Unit.INSTANCE : onDismiss.invoke();
            default:
                return action.invoke();
        }
    }
}
