package unnamed;

import kotlin.Unit;

/** Kind 1: "App Up to Date" dialog's dismiss button. */
public final class UpToDateCancelButtonContent implements Lambda2 {
    public final MutableState state;
    public final int kind;

    public UpToDateCancelButtonContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        SetupScreenKt.textButton(new StateAction(state, 9), true, "Cancel", (Composer) composer);
        return Unit.INSTANCE;
    }
}
