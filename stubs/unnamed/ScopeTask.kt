// Bridge from kotlinx's launch block (suspend CoroutineScope.() -> R) to the files' invoke(scope: uv).
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class ScopeTask : suspend (CoroutineScope) -> Any? {
    abstract suspend operator fun invoke(scope: uv): Any?

    override suspend fun invoke(p1: CoroutineScope): Any? = invoke(p1 as? uv ?: object : uv, CoroutineScope by p1 {})
}
