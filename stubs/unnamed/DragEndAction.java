// Stand-in for bundled lambdas chosen by kind. Kind 2 runs the wrapped action (a drag end).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DragEndAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public DragEndAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
