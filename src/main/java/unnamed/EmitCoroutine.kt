package unnamed

class EmitCoroutine(val owner: DraggableNode, val duration: Long) {

    suspend operator fun invoke(scope: uv): pa2 {
        val handler = owner.O
        // The duration is used directly as the Offset value.
        val position = Offset(duration)
        handler.d(scope, position)
        return pa2.a
    }
}
