// Replacement for the coroutineScope block of Compose's detectDownAndDragGesturesWithObserver: starts the
// down/up detector (mode 1) and the drag detector (mode 2) at once, each in the target's scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;

public final class kp implements ye0 {
    public final WatchSyncTarget owner;
    public final WatchSyncChannel source;

    public kp(WatchSyncTarget owner, WatchSyncChannel source, Continuation completion) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object a() {
        CoroutineLauncher.launch(owner.scope, null, CoroutineStart.UNDISPATCHED, new AsyncTaskCoroutine(owner, source, 1), 1);
        CoroutineLauncher.launch(owner.scope, null, CoroutineStart.UNDISPATCHED, new AsyncTaskCoroutine(owner, source, 2), 1);
        return pa2.a;
    }
}
