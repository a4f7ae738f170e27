// Replacement for Compose's onDragStarted callback of a draggable: suspend, in a scope, with the start offset.
package unnamed

fun interface DragStartHandler {
    suspend fun d(scope: uv, position: Offset)
}
