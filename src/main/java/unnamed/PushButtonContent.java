/*
 * Composes the push button's inside each time it is invoked. While pushingState holds true it
 * shows SetupScreenKt.progress with the current progress value; otherwise it shows a fixed label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The push button's content: a spinner with the percentage while pushing, else its label. */
public final class PushButtonContent implements Function2 {
    public final boolean upToDate;
    public final MutableState pushingState;
    public final MutableIntState progress;

    public PushButtonContent(boolean upToDate, MutableState pushingState, MutableIntState progress) {
        this.upToDate = upToDate;
        this.pushingState = pushingState;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((Boolean) pushingState.getValue()) {
            // A progress of 0 shows only the spinner, because progress prints the percentage only
            // when it is above zero.
            SetupScreenKt.progress(progress.getIntValue(), (Composer) composer);
        } else {
            SetupScreenKt.text("Push Update to Watch").invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
