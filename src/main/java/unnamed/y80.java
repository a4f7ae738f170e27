package unnamed;

/**
 * Kind 0: closes the push dialog (flag false) and runs callback. Kind 1: the push dialog's dismiss
 * request, which runs callback unless a step is busy.
 */
public final class y80 implements ye0 {
    public final ye0 callback;
    public final k41 state;
    public final int kind;

    public y80(ye0 callback, k41 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            state.setValue(false);
        } else if ((Boolean) state.getValue()) {
            return pa2.a;
        }
        return callback.a();
    }
}
