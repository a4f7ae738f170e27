// Stand-in bridge for the bundled CoroutineContext.Element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends KeyedContext, CoroutineContext.Element {
}
