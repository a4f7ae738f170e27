// Replacement for Compose's Animatable<Float>: a float value animated over the frames of the context's clock.
package unnamed

import kotlin.coroutines.coroutineContext

class Animatable(var value: Float) {
    /**
     * Returns Unit, where Compose's animateTo returns an AnimationResult.
     */
    suspend fun animateTo(target: Float, spec: MotionSpec) {
        val vectorized = spec.a<AnimationVector1D>(ArrayHelpers.FLOAT_VECTOR_CONVERTER)
        val start = AnimationVector1D(value)
        val end = AnimationVector1D(target)
        val duration = vectorized.getDurationNanos(start, end, ZeroAnimator.ZERO)
        val clock = LookupHelpers.frameClock(coroutineContext)
        var startTime = Long.MIN_VALUE
        do {
            val playTime = clock.withFrameNanos { frameTime ->
                if (startTime == Long.MIN_VALUE) startTime = frameTime
                val playTime = frameTime - startTime
                value = vectorized.getValue(playTime, start, end, ZeroAnimator.ZERO).value
                playTime
            }
        } while (playTime < duration)
    }
}
