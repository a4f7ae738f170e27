// Replacement for the bundled netty listener that turns a resolved host into a socket address.
package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.FutureListener;
import io.netty.util.concurrent.Promise;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class ResolveListener implements FutureListener<InetAddress> {
    public final Promise promise;
    public final InetSocketAddress address;

    public ResolveListener(Promise promise, InetSocketAddress address) {
        this.promise = promise;
        this.address = address;
    }

    // Keeps the requested port; a failed lookup fails the promise with its cause.
    @Override
    public void operationComplete(Future<InetAddress> future) {
        if (future.isSuccess()) {
            promise.setSuccess(new InetSocketAddress(future.getNow(), address.getPort()));
        } else {
            promise.setFailure(future.cause());
        }
    }
}
