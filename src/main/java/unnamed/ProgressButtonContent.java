/*
 * Chooses between spinner and label each time it composes, based on busyState. progress holds a
 * percentage for kind 0 and a step number for kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A button's content: while busy a spinner with the percentage, otherwise its label (kind 0: the
 * setup screen's install; kind 1: the push dialog's step, 1 connect, 2 pair, then install).
 */
public final class ProgressButtonContent implements Function2 {
    public final MutableState busyState;
    public final MutableIntState progress;
    public final int kind;

    public ProgressButtonContent(MutableState busyState, MutableIntState progress, int kind) {
        this.busyState = busyState;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (SetupScreenKt.isBusy(busyState)) {
            // Kind 1 passes 0 because its progress state holds the step, not a percentage; step 2
            // would otherwise show as 2 percent.
            SetupScreenKt.progress(kind == 0 ? progress.getIntValue() : 0, c);
        } else {
            // For kind 1, step 1 reads Connect, 2 reads Pair, and any other value reads Install.
            String label = kind == 0 ? "Install to Watch" : progress.getIntValue() == 1 ? "Connect" : progress.getIntValue() == 2 ? "Pair" : "Install";
            SetupScreenKt.text(label).invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
