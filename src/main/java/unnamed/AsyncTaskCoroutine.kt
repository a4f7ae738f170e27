/*
 * Runs one of three gesture routines on the owner's pointer input, picked by the mode fixed at
 * construction. Mode 1 runs a GestureReporter for each gesture. The other modes beyond 0 build a
 * DragGestureDetector from wrappers around the same source and run it for each gesture. The scope
 * passed to invoke is not used.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class AsyncTaskCoroutine(val owner: PointerInputScope, val source: TextDragObserver, val mode: Int) : ScopeTask() {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        // Every mode other than 0 and 1 falls to the last branch, and every branch returns Unit.
        when (mode) {
            0 -> {
                // Only mode 0 goes through Buttons.coroutineScope and leaves out the owner.
                Buttons.coroutineScope(GestureDetectorLauncher(owner, source, null))
            }

            1 -> {
                Outline.awaitEachGesture(owner, GestureReporter(source, null, 1))
            }

            else -> {
                val sourceAction = DragStopAction(source, 0)
                val sourceCallback = DragCallback(source, 0)
                val otherSourceCallback = DragCallback(source, 1)
                val sourceHandler = MixedLambda(11, source)
                val defaultThreshold = DragDefaults.a
                val wrappedAction = DragEndAction(2, sourceAction)
                val wrappedCallback = ForwardingCallback(1, sourceCallback)
                val settings = InitialValues(22)
                // A new LongRef starts at 0 on every invoke, so nothing held in it carries over
                // between calls.
                val holder = Ref.LongRef()
                Outline.awaitEachGesture(owner, DragGestureDetector(settings, holder, null, wrappedAction, sourceHandler, otherSourceCallback, wrappedCallback, null))
            }
        }

        return Unit
    }
}
