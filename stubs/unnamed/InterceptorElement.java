// Stand-in bridge for the bundled ContinuationInterceptor.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface InterceptorElement extends ContextElement, ContinuationInterceptor {
}
