// Replacement for a flow that collects its upstream into the collector; collect is a suspend function whose
// frame (CollectResumeFrame) re-enters it when the upstream resumes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectOwner implements Flow {
    public final Flow upstream;

    public CollectOwner(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        CollectResumeFrame frame;
        if (continuation instanceof CollectResumeFrame && (((CollectResumeFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectResumeFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectResumeFrame(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(frame.result);
                frame.label = 1;
                Object result = upstream.collect(collector, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
