/*
 * Turns a SocketAddress into a future holding a resolved InetSocketAddress. Only InetSocketAddress
 * is accepted: for any other type, resolve gives a failed future and isResolved throws
 * UnsupportedAddressTypeException. An address that is already resolved comes back at once in a
 * succeeded future. An unresolved one is looked up by host name on the calling thread, and the
 * outcome is stored in a promise from the resolver's executor. A ResolveListener on that promise
 * receives the promise that is returned to the caller.
 */
package unnamed;

import io.netty.util.concurrent.EventExecutor;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.Promise;
import io.netty.util.internal.ObjectUtil;
import io.netty.util.internal.SocketUtils;
import io.netty.util.internal.TypeParameterMatcher;

import java.io.Closeable;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.channels.UnsupportedAddressTypeException;

public final class AddressResolver implements Closeable {
   public final EventExecutor executor;
   public final TypeParameterMatcher matcher;
   public final ResolverHandle resolver;

   public AddressResolver(EventExecutor executor, ResolverHandle resolver) {
      this.executor = ObjectUtil.checkNotNull(executor, "executor");
      this.matcher = TypeParameterMatcher.get(InetSocketAddress.class);
      this.resolver = resolver;
   }

   @Override
   public final void close() {
      this.resolver.getClass();
   }

   public final boolean isResolved(SocketAddress address) {
      if(this.matcher.match(address)) {
         // XOR with true negates, so an address that still needs a lookup gives false.
         return ((InetSocketAddress)address).isUnresolved() ^ true;
      } else {
         throw new UnsupportedAddressTypeException();
      }
   }

   public final Future resolve(SocketAddress address) {
      SocketAddress checkedAddress = ObjectUtil.checkNotNull(address, "address");
      if(!this.matcher.match(checkedAddress)) {
         return this.executor.newFailedFuture(new UnsupportedAddressTypeException());
      } else if(this.isResolved(address)) {
         return this.executor.newSucceededFuture(address);
      } else {
         try {
            Promise promise = this.executor.newPromise();
            InetSocketAddress inetAddress = (InetSocketAddress)address;
            String hostName = inetAddress.getHostName();
            Promise lookupPromise = this.resolver.executor.newPromise();
            ObjectUtil.checkNotNull(lookupPromise, "promise");
            try {
               try {
                  // The lookup blocks here, so the promise is already complete when the listener
                  // is added below; a Netty future still notifies listeners added after it
                  // completes.
                  lookupPromise.setSuccess(SocketUtils.addressByName(hostName));
               } catch (UnknownHostException e) {
                  lookupPromise.setFailure(e);
               }
            } catch (Exception e) {
               lookupPromise = lookupPromise.setFailure(e);
            }

            lookupPromise.addListener(new ResolveListener(promise, inetAddress));
            return promise;
         } catch (Exception e) {
            return this.executor.newFailedFuture(e);
         }
      }
   }
}
