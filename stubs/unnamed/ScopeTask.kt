// Stand-in for the bundled launch-block base: kotlinx's suspend CoroutineScope.() -> R, run as invoke(scope).
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class ScopeTask : suspend (CoroutineScope) -> Any?
