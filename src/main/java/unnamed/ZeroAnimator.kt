/*
 * Moves a float value toward zero frame by frame, one run at a time. animateToZero marks the run
 * active and asks the frame clock for frames, each running a ZeroAnimationFrame with the scale and
 * onFrame. It calls afterFrame after each frame. The loop stops once the absolute value is below
 * 0.01, or after one frame when scale is 0. A SnapToZeroFrame follows when value is not exactly
 * zero. The finally block resets startTime, velocity and the flag even if a frame throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public final class ZeroAnimator(animationSpec: MotionSpec) {
    public val spec: VectorizedAnimationSpec<AnimationVector1D>
    public var isAnimating = false
    public var value: Float = 0.0f
        set(value) {
            field = value
        }
    public var startTime = Long.MIN_VALUE
    public var velocity: AnimationVector1D = ZERO

    init {
        spec = animationSpec.a(ArrayHelpers.FLOAT_VECTOR_CONVERTER)
    }

    public suspend fun animateToZero(onFrame: ValueCallbacks, afterFrame: ActionLambdas) {
        if (isAnimating) {
            RuntimeFailures.illegalState("animateToZero called while previous animation is running")
        }
        // Scale taken from the coroutine context, 1.0 when the context has none
        val scaleElement = coroutineContext[ContextKey.MOTION_DURATION_SCALE] as MotionDurationScale?
        val scale = scaleElement?.o() ?: 1.0f
        isAnimating = true
        try {
            do {
                if (Math.abs(value) < 0.01f) break
                LookupHelpers.frameClock(coroutineContext).withFrameNanos(ZeroAnimationFrame(this, scale, onFrame))
                afterFrame.invoke()
            } while (scale != 0.0f)
            if (Math.abs(value) == 0.0f) return

            // One more frame when the value has not reached exactly zero
            LookupHelpers.frameClock(coroutineContext).withFrameNanos(SnapToZeroFrame(0, this, onFrame))
            afterFrame.invoke()
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    public companion object {
        public val ZERO: AnimationVector1D = AnimationVector1D(0.0f)
    }
}
