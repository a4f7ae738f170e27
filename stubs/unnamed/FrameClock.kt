// Replacement for Compose's MonotonicFrameClock: a(onFrame) is withFrameNanos, found in the coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    suspend fun <R> a(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}
