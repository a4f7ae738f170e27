// Replacement for the frame body of Compose's animateToZero: one step of the spec towards zero.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZeroAnimationFrame implements Function1 {
    public final ZeroAnimator animator;
    public final float scale;
    public final ValueCallbacks onFrame;

    public ZeroAnimationFrame(ZeroAnimator animator, float scale, ValueCallbacks onFrame) {
        this.animator = animator;
        this.scale = scale;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTime) {
        long time = (Long) frameTime;
        if (animator.getStartTime() == Long.MIN_VALUE) {
            animator.setStartTime(time);
        }
        AnimationVector1D current = new AnimationVector1D(animator.getValue());
        VectorizedAnimationSpec spec = animator.getSpec();
        // A scale of 0 jumps to the end of the spec; otherwise the time since the last frame is slowed by it.
        long playTime = scale == 0.0f
                ? spec.getDurationNanos(current, ZeroAnimator.Companion.getZERO(), animator.getVelocity())
                : Math.round((time - animator.getStartTime()) / (double) scale);
        float newValue = ((AnimationVector1D) spec.getValue(playTime, current, ZeroAnimator.Companion.getZERO(), animator.getVelocity())).value;
        animator.setVelocity((AnimationVector1D) spec.getVelocity(playTime, current, ZeroAnimator.Companion.getZERO(), animator.getVelocity()));
        animator.setStartTime(time);
        float delta = animator.getValue() - newValue;
        animator.setValue(newValue);
        onFrame.invoke(delta);
        return Unit.INSTANCE;
    }
}
