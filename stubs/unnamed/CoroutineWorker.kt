// Replacement for WorkManager's CoroutineWorker: a worker whose suspend doWork runs to its end.
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    /**
     * Blocks the calling thread until doWork ends, unlike WorkManager, which runs it on a
     * dispatcher and returns a future.
     */
    final override fun startWork(): Result = runBlocking { doWork() }
}
