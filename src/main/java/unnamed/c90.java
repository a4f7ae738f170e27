package unnamed;

import android.content.Context;

/**
 * The push dialog's text: the address and connection port, in step 2 the pairing port and code,
 * then the status and, while a step runs, a spinner.
 */
public final class c90 implements nf0 {
    public final uv coroutineScope;
    public final Context context;
    public final gc1 step;
    public final k41 busyState;
    public final k41 statusState;
    public final k41 ipAddressState;
    public final k41 stepBusyState;
    public final k41 portState;
    public final k41 pairingCodeState;
    public final k41 pairPortState;

    public c90(uv coroutineScope, Context context, gc1 step, k41 busyState, k41 statusState, k41 ipAddressState, k41 stepBusyState,
            k41 portState, k41 pairingCodeState, k41 pairPortState) {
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
    public Object l(Object composer, Object changed) {
        kg0 c = (kg0) composer;
        field(ipAddressState, 8, c);
        field(portState, 11, c);
        if (step.g() == 2) {
            field(pairPortState, 10, c);
            field(pairingCodeState, 9, c);
        }
        String status = (String) statusState.getValue();
        if (status.length() > 0) {
            u52.b(status, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 262142);
        }
        if (SetupScreenKt.isBusy(busyState) || SetupScreenKt.isBusy(stepBusyState)) {
            SetupScreenKt.progress(0, c);
        }
        return pa2.a;
    }

    // The label is SetupDialogContent's case: 8 address, 9 pairing code, 10 pairing port, 11 port.
    private static void field(k41 state, int label, kg0 c) {
        Callback onChange = value -> {
            state.setValue(value);
            return pa2.a;
        };
        a70.e((String) state.getValue(), onChange, lv1.b(k01.a, 1F), false, null, new ComposableLambda(label, new SetupDialogContent(label), false),
                null, null, null, 0, 0, null, null, c, 0);
    }
}
