/*
 * Composes the push dialog's Cancel text button. The button calls onCancel when clicked and is
 * disabled while busyState holds true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The push dialog's dismiss button, enabled while no step runs. */
public final class PushCancelButtonContent implements Function2 {
    public final Function0 onCancel;
    public final MutableIntState step;
    public final MutableState statusState;
    public final MutableState busyState;

    public PushCancelButtonContent(Function0 onCancel, MutableIntState step, MutableState statusState, MutableState busyState) {
        this.onCancel = onCancel;
        this.step = step;
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // isBusy casts busyState's value to Boolean, so busyState must hold a Boolean and not
        // null.
        SetupScreenKt.textButton(onCancel, !SetupScreenKt.isBusy(busyState), "Cancel", (Composer) composer);
        return Unit.INSTANCE;
    }
}
