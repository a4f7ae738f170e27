// Stand-in for bundled animation helpers merged under this name: Animatable.animateTo.
package unnamed

object AnimationCalls {
    @JvmStatic
    suspend fun animateTo(animatable: Animatable, target: Float, spec: MotionSpec) = animatable.animateTo(target, spec)
}
