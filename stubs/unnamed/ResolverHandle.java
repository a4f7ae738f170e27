// Replacement for the bundled netty name resolver holder; netty's DefaultNameResolver does the work.
package unnamed;

import io.netty.resolver.DefaultNameResolver;
import io.netty.util.concurrent.EventExecutor;

public final class ResolverHandle extends DefaultNameResolver {
    public final EventExecutor executor;

    public ResolverHandle(EventExecutor executor) {
        super(executor);
        this.executor = executor;
    }
}
