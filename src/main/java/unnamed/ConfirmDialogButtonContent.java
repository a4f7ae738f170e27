/*
 * Draws one always-enabled text button for ConfirmDialog that runs onClick when pressed. Only kind
 * 0 gets the Proceed label; every other kind, not just 1, is labelled Cancel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ConfirmDialog's buttons: kind 0 confirm, kind 1 dismiss. */
public final class ConfirmDialogButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public ConfirmDialogButtonContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SetupScreenKt.textButton(onClick, true, kind == 0 ? "Proceed" : "Cancel", (Composer) composer);
        return Unit.INSTANCE;
    }
}
