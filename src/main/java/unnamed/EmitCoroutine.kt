package unnamed

import kotlinx.coroutines.CoroutineScope

class EmitCoroutine(val owner: DraggableNode, val duration: Long) {

    suspend operator fun invoke(scope: CoroutineScope): Unit {
        val handler = owner.onDragStarted
        // The duration is used directly as the Offset value.
        val position = Offset(duration)
        handler.onDragStarted(scope, position)
        return Unit
    }
}
