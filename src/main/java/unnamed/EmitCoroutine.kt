package unnamed

class EmitCoroutine(val owner: d40, val duration: Long) {

    suspend operator fun invoke(scope: uv): pa2 {
        val handler = owner.O
        // The duration is used directly as the z71 value.
        val position = z71(duration)
        handler.d(scope, position)
        return pa2.a
    }
}
