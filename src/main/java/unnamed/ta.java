package unnamed;

/** The watch app setup dialog's close button, enabled while nothing runs. */
public final class ta implements nf0 {
    public final ye0 onDismiss;
    public final k41 watchVersionState;
    public final k41 busyState;

    public ta(ye0 onDismiss, k41 watchVersionState, k41 busyState) {
        this.onDismiss = onDismiss;
        this.watchVersionState = watchVersionState;
        this.busyState = busyState;
    }

    @Override
    public Object l(Object composer, Object changed) {
        SetupScreenKt.textButton(new je(onDismiss, watchVersionState, 3, busyState), !SetupScreenKt.isBusy(busyState), "Close", (kg0) composer);
        return pa2.a;
    }
}
