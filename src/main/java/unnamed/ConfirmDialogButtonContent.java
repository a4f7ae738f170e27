package unnamed;

import kotlin.Unit;

/** ConfirmDialog's buttons: kind 0 confirm, kind 1 dismiss. */
public final class ConfirmDialogButtonContent implements Lambda2 {
    public final int kind;
    public final Lambda0 onClick;

    public ConfirmDialogButtonContent(int kind, Lambda0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object l(Object composer, Object changed) {
        SetupScreenKt.textButton(onClick, true, kind == 0 ? "Proceed" : "Cancel", (Composer) composer);
        return Unit.INSTANCE;
    }
}
