package unnamed;

/** The push button's content: a spinner with the percentage while pushing, else its label. */
public final class x80 implements nf0 {
    public final boolean upToDate;
    public final k41 pushingState;
    public final gc1 progress;

    public x80(boolean upToDate, k41 pushingState, gc1 progress) {
        this.upToDate = upToDate;
        this.pushingState = pushingState;
        this.progress = progress;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if ((Boolean) pushingState.getValue()) {
            SetupScreenKt.progress(progress.g(), (kg0) composer);
        } else {
            SetupScreenKt.text("Push Update to Watch").l(composer, 0);
        }
        return pa2.a;
    }
}
