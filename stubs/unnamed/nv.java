// Stand-in bridge for the bundled ContinuationInterceptor.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface nv extends iv, ContinuationInterceptor {
}
