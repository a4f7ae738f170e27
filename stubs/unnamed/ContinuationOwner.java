// Replacement for a channel's reader: call(sink) receives the next element into sink and returns it, a
// suspend function whose frame (ResumableCall) keeps the sink while it waits.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.Channel;

public final class ContinuationOwner {
    public final Channel channel;

    public ContinuationOwner(Channel channel) {
        this.channel = channel;
    }

    public Object call(Object sink, AnyContinuation continuation) {
        ResumableCall frame;
        if (continuation instanceof ResumableCall && (((ResumableCall) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCall) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCall(this, continuation);
        }
        Object element = frame.input;
        switch (frame.labelState) {
            case 0:
                ResultChecks.throwOnFailure(element);
                frame.sink = (ObjectHolder) sink;
                frame.labelState = 1;
                element = channel.receive(frame);
                if (element == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return element;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(element);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.sink.value = element;
        return element;
    }
}
