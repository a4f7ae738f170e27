/*
 * Forwards invoke to the wrapped action and returns that action's own result unchanged, so the
 * dialog receives whatever the guarded action returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A confirm dialog's confirm: runs the action it guards (kind 0 settings, 1 setup screen). */
public final class ConfirmAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ConfirmAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
