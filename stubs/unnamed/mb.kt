// Stand-in for bundled animation helpers merged under this name: b is Animatable.animateTo.
package unnamed

object mb {
    @JvmStatic
    suspend fun b(animatable: Animatable, target: Float, spec: tb) = animatable.animateTo(target, spec)
}
