// Stand-in for bundled animation helpers merged under this name: b is Animatable.animateTo.
package unnamed

object AnimationCalls {
    @JvmStatic
    suspend fun b(animatable: Animatable, target: Float, spec: MotionSpec) = animatable.animateTo(target, spec)
}
