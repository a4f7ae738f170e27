/*
 * Holds ConditionalSection's four arguments and replays the call with the composer it is given;
 * the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs ConditionalSection again with its arguments. */
public final class ConditionalSectionRestart implements Function2 {
    public final boolean isVisible;
    public final Function0 onDismiss;
    public final SyncViewModel viewModel;
    public final int changed;

    public ConditionalSectionRestart(boolean isVisible, Function0 onDismiss, SyncViewModel viewModel, int changed) {
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is always set whatever was captured: 0 becomes 1, 4 becomes 5, and an odd value
        // passes through unchanged.
        SyncUtils.ConditionalSection(isVisible, onDismiss, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
