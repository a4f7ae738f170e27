// Replacement for an animated value's owner: resume(target, spec) animates it to target, a suspend function
// whose frame (ResumeFrame) re-enters it after each frame of the animation.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResumeOwner {
    public final Animatable animatable;

    public ResumeOwner(Animatable animatable) {
        this.animatable = animatable;
    }

    public Object resume(Object target, Object spec, Continuation continuation) {
        ResumeFrame frame;
        if (continuation instanceof ResumeFrame && (((ResumeFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeFrame(this, (ContinuationImpl) continuation);
        }
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(frame.result);
                frame.label = 1;
                Object result = AnimationCalls.animateTo(animatable, (Float) target, (MotionSpec) spec, frame);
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
