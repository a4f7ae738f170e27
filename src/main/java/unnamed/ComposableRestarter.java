/*
 * Replays one of two composables with the arguments it captured, so that Compose can run that
 * composable again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a composable again with its arguments: kind 4 DeviceActionsSection, kind 5 ConfirmDialog. */
public final class ComposableRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public ComposableRestarter(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind other than 4 takes the ConfirmDialog branch, so a and b must then both be
        // Function0.
        if (kind == 4) {
            // changed | 1 always sets bit 0 of the captured flags: 6 becomes 7, and 7 stays 7.
            SyncUtils.DeviceActionsSection((Function0) a, (SyncViewModel) b, (Composer) composer, changed | 1);
        } else {
            SyncUtils.ConfirmDialog((Function0) a, (Function0) b, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
