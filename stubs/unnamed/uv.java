// Stand-in for the bundled coroutine scope type: a kotlinx CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface uv extends CoroutineScope {
}
