package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class AdbConnectCoroutine(val context: Context, val address: String, val port: Int) {

    suspend operator fun invoke(scope: CoroutineScope): Any {
        var result: Any
        try {
            val adb = ContextKey.adbConnectionManager(context)
            val isConnected = adb.connect(port, address)
            // A false connect result and a thrown exception both come back as boxResult around
            // createFailure; nothing is rethrown.
            if (!isConnected) {
                val failure = Exception("ADB Connect failed")
                return boxResult(createFailure(failure))
            }
            ComposableSingletons.sleep(500L)
            result = Unit
        } catch (e: Exception) {
            result = createFailure(e)
        }
        return boxResult(result)
    }
}
