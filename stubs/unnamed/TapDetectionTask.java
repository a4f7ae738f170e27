// Stand-in for bundled pointer-input coroutines chosen by kind. Kind 12 detects the taps on a text field.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TapDetectionTask extends SuspendLambda implements Function2 {
    public final PointerInputScope target;
    public final TapObserver store;
    public final int kind;

    public TapDetectionTask(PointerInputScope target, TapObserver store, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TapDetectionTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new TapDetectionTask(target, store, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // kind is never read, so every kind runs this tap detection, and create drops the scope it
        // is given.
        return Outline.awaitEachGesture(target, new GestureReporter(store, null, 0));
    }
}
