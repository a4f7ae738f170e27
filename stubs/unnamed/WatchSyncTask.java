// Stand-in for bundled pointer-input coroutines chosen by kind. Kind 12 detects the taps on a text field.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WatchSyncTask extends SuspendLambda implements Function2 {
    public final WatchSyncTarget target;
    public final WatchSyncStore store;
    public final int kind;

    public WatchSyncTask(WatchSyncTarget target, WatchSyncStore store, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WatchSyncTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new WatchSyncTask(target, store, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return g80.j(target, new wd0(store, null, 0));
    }
}
