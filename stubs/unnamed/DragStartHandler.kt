// Replacement for Compose's onDragStarted callback of a draggable: suspend, in a scope, with the start offset.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface DragStartHandler {
    suspend fun onDragStarted(scope: CoroutineScope, position: Offset)
}
