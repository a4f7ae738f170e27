/*
 * Pairs a callback with a Boolean MutableState whose role depends on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: closes the push dialog (flag false) and runs callback. Kind 1: the push dialog's dismiss
 * request, which runs callback unless a step is busy.
 */
public final class DialogCloseAction implements Function0 {
    public final Function0 callback;
    public final MutableState state;
    public final int kind;

    public DialogCloseAction(Function0 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 always runs the callback after clearing the flag. Any other kind reads the flag
        // and runs the callback only when the flag is false; while it is true the request is
        // swallowed and Unit is returned.
        if (kind == 0) {
            state.setValue(false);
        } else if ((Boolean) state.getValue()) {
            return Unit.INSTANCE;
        }
        return callback.invoke();
    }
}
