package unnamed;

import kotlin.Unit;

/** The push button's content: a spinner with the percentage while pushing, else its label. */
public final class PushButtonContent implements Lambda2 {
    public final boolean upToDate;
    public final MutableState pushingState;
    public final MutableIntState progress;

    public PushButtonContent(boolean upToDate, MutableState pushingState, MutableIntState progress) {
        this.upToDate = upToDate;
        this.pushingState = pushingState;
        this.progress = progress;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if ((Boolean) pushingState.getValue()) {
            SetupScreenKt.progress(progress.g(), (Composer) composer);
        } else {
            SetupScreenKt.text("Push Update to Watch").l(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
