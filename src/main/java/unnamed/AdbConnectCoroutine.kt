package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class AdbConnectCoroutine(val context: Context, val address: String, val port: Int) {

    suspend operator fun invoke(scope: CoroutineScope): Any {
        var result: Any
        try {
            val adb = ContextKey.adbConnectionManager(context)
            val isConnected = adb.j(port, address)
            // A false connect result and a thrown exception both come back as hm1 around gm1;
            // nothing is rethrown.
            if (!isConnected) {
                val failure = Exception("ADB Connect failed")
                return hm1(gm1(failure))
            }
            ComposableSingletons.sleep(500L)
            result = Unit
        } catch (e: Exception) {
            result = gm1(e)
        }
        return hm1(result)
    }
}
