// Stand-in bridge for the bundled CoroutineContext.Element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface iv extends kv, CoroutineContext.Element {
}
