/*
 * Continuation for StateMeasurer.resume. When resumed, it records the delivered result, sets the
 * sign bit of label and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

public final class StateContinuation extends AnyContinuation {
    public final StateMeasurer measurer;
    public StateMeasurer ownerNode;
    public Object pendingResult;
    public LayoutStateHolder layoutState;
    public int label;
    public LookaheadResult lookaheadResult;
    public DisposableHandle currentNode;

    public StateContinuation(StateMeasurer measurer, Continuation continuation) {
        super(continuation);
        this.measurer = measurer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        int i = this.label;
        // OR-ing Integer.MIN_VALUE keeps the lower bits of label but makes it negative; for
        // example, label 2 becomes Integer.MIN_VALUE + 2.
        this.label = i | Integer.MIN_VALUE;
        return StateMeasurer.resume(measurer, null, this);
    }
}
