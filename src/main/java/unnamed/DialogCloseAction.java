package unnamed;

import kotlin.Unit;

/**
 * Kind 0: closes the push dialog (flag false) and runs callback. Kind 1: the push dialog's dismiss
 * request, which runs callback unless a step is busy.
 */
public final class DialogCloseAction implements Lambda0 {
    public final Lambda0 callback;
    public final MutableState state;
    public final int kind;

    public DialogCloseAction(Lambda0 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            state.setValue(false);
        } else if ((Boolean) state.getValue()) {
            return Unit.INSTANCE;
        }
        return callback.a();
    }
}
