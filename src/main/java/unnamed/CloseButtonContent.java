/*
 * Draws a Close text button whose click runs an ActionLambdas of kind 3 holding onDismiss, the
 * watch version state and busyState. The enabled flag negates SetupScreenKt.isBusy on the same
 * busyState the click action receives, so both read one state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The watch app setup dialog's close button, enabled while nothing runs. */
public final class CloseButtonContent implements Function2 {
    public final Function0 onDismiss;
    public final MutableState watchVersionState;
    public final MutableState busyState;

    public CloseButtonContent(Function0 onDismiss, MutableState watchVersionState, MutableState busyState) {
        this.onDismiss = onDismiss;
        this.watchVersionState = watchVersionState;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SetupScreenKt.textButton(new ActionLambdas(onDismiss, watchVersionState, 3, busyState), !SetupScreenKt.isBusy(busyState), "Close", (Composer) composer);
        return Unit.INSTANCE;
    }
}
