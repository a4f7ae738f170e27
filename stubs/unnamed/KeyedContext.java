// Stand-in bridge for the bundled CoroutineContext: n(key) is minusKey, u(key) is get.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedContext extends CoroutineContext {
    KeyedContext n(Object key);

    Object u(Object key);
}
