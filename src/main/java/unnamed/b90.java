package unnamed;

/** ConfirmDialog's buttons: kind 0 confirm, kind 1 dismiss. */
public final class b90 implements nf0 {
    public final int kind;
    public final ye0 onClick;

    public b90(int kind, ye0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object l(Object composer, Object changed) {
        SetupScreenKt.textButton(onClick, true, kind == 0 ? "Proceed" : "Cancel", (kg0) composer);
        return pa2.a;
    }
}
