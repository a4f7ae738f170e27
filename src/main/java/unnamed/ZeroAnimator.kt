package unnamed

import kotlin.coroutines.coroutineContext

public final class ZeroAnimator(animationSpec: tb) {
    public val spec: pb2<vb>
    public var isAnimating = false
    public var value: Float = 0.0f
        set(value) {
            field = value
        }
    public var startTime = Long.MIN_VALUE
    public var velocity: vb = ZERO

    init {
        spec = animationSpec.a(oi2.v)
    }

    public suspend fun animateToZero(onFrame: jb, afterFrame: je) {
        if (isAnimating) {
            qm0.c("animateToZero called while previous animation is running")
        }
        // Scale taken from the coroutine context, 1.0 when the context has none
        val scaleElement = coroutineContext[kk1.S] as s01?
        val scale = scaleElement?.o() ?: 1.0f
        isAnimating = true
        try {
            // Frames repeat until the value is within 0.01 of zero; with a scale of 0 only one
            // frame runs before the loop ends.
            do {
                if (Math.abs(value) < 0.01f) break
                bg0.z(coroutineContext).a(q7(this, scale, onFrame))
                afterFrame.a()
            } while (scale != 0.0f)
            if (Math.abs(value) == 0.0f) return

            // One more frame when the value has not reached exactly zero
            bg0.z(coroutineContext).a(ya2(0, this, onFrame))
            afterFrame.a()
        } finally {
            // Reset in finally so a cancelled or failed run still clears isAnimating and the next
            // call skips the check above.
            startTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    public companion object {
        public val ZERO: vb = vb(0.0f)
    }
}
