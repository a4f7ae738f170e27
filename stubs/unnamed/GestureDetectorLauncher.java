// Replacement for the coroutineScope block of Compose's detectDownAndDragGesturesWithObserver: starts the
// down/up detector (mode 1) and the drag detector (mode 2) at once, each in the target's scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;

public final class GestureDetectorLauncher implements Function0 {
    public final PointerInputScope owner;
    public final TextDragObserver source;

    public GestureDetectorLauncher(PointerInputScope owner, TextDragObserver source, Continuation completion) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Compose's coroutineScope suspends until both detectors finish; this returns as soon as
        // both are launched, and the continuation passed to the constructor goes unused.
        CoroutineLauncher.launch(owner.scope, null, CoroutineStart.UNDISPATCHED, new AsyncTaskCoroutine(owner, source, 1), 1);
        CoroutineLauncher.launch(owner.scope, null, CoroutineStart.UNDISPATCHED, new AsyncTaskCoroutine(owner, source, 2), 1);
        return Unit.INSTANCE;
    }
}
