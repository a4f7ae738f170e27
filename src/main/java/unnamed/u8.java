package unnamed;

/** Kind 1: "App Up to Date" dialog's dismiss button. */
public final class u8 implements nf0 {
    public final k41 state;
    public final int kind;

    public u8(k41 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        SetupScreenKt.textButton(new StateAction(state, 9), true, "Cancel", (kg0) composer);
        return pa2.a;
    }
}
