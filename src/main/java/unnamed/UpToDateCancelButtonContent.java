/*
 * Draws the Cancel text button of the up-to-date dialog; pressing it runs StateAction with kind 9
 * on the shared state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: "App Up to Date" dialog's dismiss button. */
public final class UpToDateCancelButtonContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public UpToDateCancelButtonContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SetupScreenKt.textButton(new StateAction(state, 9), true, "Cancel", (Composer) composer);
        return Unit.INSTANCE;
    }
}
