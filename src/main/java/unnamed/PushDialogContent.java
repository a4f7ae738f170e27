/*
 * Composes the push dialog's body each time it is invoked, from the mutable states passed in. Each
 * field writes what the user types straight back into its own state, so the next composition shows
 * the new text. The step value decides whether the pairing fields appear. The status text and
 * spinner follow statusState, busyState and stepBusyState, which other code updates.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The push dialog's text: the address and connection port, in step 2 the pairing port and code,
 * then the status and, while a step runs, a spinner.
 */
public final class PushDialogContent implements Function2 {
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final MutableIntState step;
    public final MutableState busyState;
    public final MutableState statusState;
    public final MutableState ipAddressState;
    public final MutableState stepBusyState;
    public final MutableState portState;
    public final MutableState pairingCodeState;
    public final MutableState pairPortState;

    public PushDialogContent(CoroutineScope coroutineScope, Context context, MutableIntState step, MutableState busyState, MutableState statusState, MutableState ipAddressState, MutableState stepBusyState,
            MutableState portState, MutableState pairingCodeState, MutableState pairPortState) {
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.step = step;
        this.busyState = busyState;
        this.statusState = statusState;
        this.ipAddressState = ipAddressState;
        this.stepBusyState = stepBusyState;
        this.portState = portState;
        this.pairingCodeState = pairingCodeState;
        this.pairPortState = pairPortState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Address and port come first in every step, so they keep their place when the pairing
        // fields are added below them.
        field(ipAddressState, 8, c);
        field(portState, 11, c);
        // Only step 2 adds the pairing port and code fields; every other step value shows just the
        // two connection fields.
        if (step.getIntValue() == 2) {
            field(pairPortState, 10, c);
            field(pairingCodeState, 9, c);
        }
        String status = (String) statusState.getValue();
        // An empty status shows nothing, so no blank text line takes space.
        if (status.length() > 0) {
            Text.text(status, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 262142);
        }
        // Either flag is enough to show the spinner. It gets 0, so progress draws no percentage.
        if (SetupScreenKt.isBusy(busyState) || SetupScreenKt.isBusy(stepBusyState)) {
            SetupScreenKt.progress(0, c);
        }
        return Unit.INSTANCE;
    }

    // The label is SetupDialogContent's case: 8 address, 9 pairing code, 10 pairing port, 11 port.
    private static void field(MutableState state, int label, Composer c) {
        // Writing the value back is the only way the field changes. Without it, typed text would
        // be dropped on the next composition.
        Function1 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // The label number serves both as the ComposableLambda key and as SetupDialogContent's
        // case, so each field gets its own key and label.
        TextFieldUtils.outlinedTextField((String) state.getValue(), onChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1F), false, null, new ComposableLambda(label, new SetupDialogContent(label), false),
                null, null, null, 0, 0, null, null, c, 0);
    }
}
