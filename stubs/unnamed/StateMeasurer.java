// Replacement for a lookahead measurer: while it runs (until cancelled) it is attached to its layout state and
// its result is the published one; when cancelled it detaches and the earlier result comes back. resume is
// the suspend function; its frame (StateContinuation) keeps the locals while it waits.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.DelayKt;

public final class StateMeasurer {
    public final LayoutStateHolder state;
    public final LookaheadResult result;

    public StateMeasurer(LayoutStateHolder state, LookaheadResult result) {
        this.state = state;
        this.result = result;
    }

    public static Object resume(StateMeasurer measurer, Object unused, kotlin.coroutines.Continuation continuation) {
        StateContinuation frame;
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(measurer, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(frame.pendingResult);
                frame.ownerNode = measurer;
                frame.layoutState = measurer.state;
                frame.lookaheadResult = measurer.state.result;
                measurer.state.result = measurer.result;
                frame.currentNode = measurer.state.attach(measurer);
                frame.label = 1;
                return DelayKt.awaitCancellation(frame);
            case 1:
                frame.currentNode.dispose();
                frame.layoutState.result = frame.lookaheadResult;
                ResultChecks.throwOnFailure(frame.pendingResult);
                // awaitCancellation only ever ends by cancellation.
                throw new KotlinNothingValueException();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
