// Replacement for Compose's pointer withTimeout watcher: after timeMillis it fails the awaited pointer event.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class TimeoutWatcher(private val timeMillis: Long, private val scope: DensityScope, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(timeMillis)
        val pending = scope.pendingContinuation ?: return
        scope.pendingContinuation = null
        pending.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
    }
}
