package unnamed;

/** The push dialog's dismiss button, enabled while no step runs. */
public final class hh implements nf0 {
    public final ye0 onCancel;
    public final gc1 step;
    public final k41 statusState;
    public final k41 busyState;

    public hh(ye0 onCancel, gc1 step, k41 statusState, k41 busyState) {
        this.onCancel = onCancel;
        this.step = step;
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public Object l(Object composer, Object changed) {
        SetupScreenKt.textButton(onCancel, !SetupScreenKt.isBusy(busyState), "Cancel", (kg0) composer);
        return pa2.a;
    }
}
