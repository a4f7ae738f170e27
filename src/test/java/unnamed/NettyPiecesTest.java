/*
 * Exercises the Netty-side networking pieces of the MQTT client: host resolution on an executor,
 * handing a failed connect to the HiveMQ client's connection-failure path, and a deferred channel
 * connect. Each test starts its own executor or event loop and shuts it down with no quiet period
 * at the end. Connects go to a loopback ServerSocket, so both the success and the refused case run
 * without a network.
 */
package unnamed;

import static org.junit.Assert.*;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckFlow;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;
import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.exceptions.ConnectionFailedException;

import io.netty.channel.ChannelPromise;
import io.netty.channel.DefaultEventLoop;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.util.concurrent.DefaultEventExecutor;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Constructor;
import java.net.*;
import java.nio.channels.UnsupportedAddressTypeException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class NettyPiecesTest {
    @Test
    public void addressResolverLooksUpHostsOnItsExecutor() throws Exception {
        DefaultEventExecutor executor = new DefaultEventExecutor();
        AddressResolver resolver = new AddressResolver(executor, new ResolverHandle(executor));

        // An unresolved localhost address is looked up on the executor and keeps its port 8080.
        InetSocketAddress resolved = (InetSocketAddress) resolver.resolve(InetSocketAddress.createUnresolved("localhost", 8080)).get(10, TimeUnit.SECONDS);
        assertTrue(resolved.getAddress().isLoopbackAddress());
        assertEquals(8080, resolved.getPort());
        InetSocketAddress ready = new InetSocketAddress(InetAddress.getLoopbackAddress(), 1);
        // An address that is already resolved comes back as the same instance in a future that has
        // already succeeded.
        assertSame(ready, resolver.resolve(ready).getNow());
        // A name under .invalid cannot resolve, so the future fails with UnknownHostException.
        assertTrue(resolver.resolve(InetSocketAddress.createUnresolved("no-such-host.invalid", 1)).await().cause() instanceof UnknownHostException);
        SocketAddress other = new SocketAddress() {
        };
        // A SocketAddress that is not an InetSocketAddress fails the returned future, while
        // isResolved throws directly.
        assertTrue(resolver.resolve(other).cause() instanceof UnsupportedAddressTypeException);
        assertThrows(UnsupportedAddressTypeException.class, () -> resolver.isResolved(other));
        executor.shutdownGracefully(0, 1, TimeUnit.SECONDS);
    }

    @Test
    public void failedConnectGoesToTheClientsReconnectHandling() throws Exception {
        DefaultEventLoop loop = new DefaultEventLoop();
        MqttClientConfig config = (MqttClientConfig) MqttClient.builder().useMqttVersion5().buildAsync().getConfig();
        CompletableFuture<Throwable> error = new CompletableFuture<>();
        // The flow's constructor is not public, so reflection builds one that reports to the
        // observer.
        Constructor<MqttConnAckFlow> flow = MqttConnAckFlow.class.getDeclaredConstructor(SingleObserver.class);
        flow.setAccessible(true);
        SingleObserver<Object> observer = new SingleObserver<Object>() {
            public void onSubscribe(Disposable disposable) {
            }

            public void onSuccess(Object value) {
                error.complete(null);
            }

            public void onError(Throwable throwable) {
                error.complete(throwable);
            }
        };

        // Feeding the listener a future that failed with ConnectException mimics a refused
        // connection.
        new ConnAckCompletionListener(config, MqttConnect.DEFAULT, flow.newInstance(observer), loop)
                .operationComplete(loop.newFailedFuture(new ConnectException("refused")));

        Throwable failure = error.get(10, TimeUnit.SECONDS);
        // The observer receives a ConnectionFailedException that wraps the original
        // ConnectException as its cause.
        assertTrue(failure instanceof ConnectionFailedException);
        assertEquals("refused", failure.getCause().getMessage());
        loop.shutdownGracefully(0, 1, TimeUnit.SECONDS);
    }

    @Test
    public void deferredConnectClosesTheChannelOnlyOnFailure() throws Exception {
        NioEventLoopGroup group = new NioEventLoopGroup(1);
        // With a backlog of 1 the loopback server completes the TCP handshake without accept ever
        // being called.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        NioSocketChannel channel = new NioSocketChannel();
        group.register(channel).sync();
        ChannelPromise connected = channel.newPromise();
        channel.eventLoop().execute(new DeferredRunnable(channel, connected,
                new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), server.getLocalSocketAddress()));
        // The connect from an ephemeral local port succeeds and leaves the channel active.
        assertTrue(connected.await().isSuccess());
        assertTrue(channel.isActive());
        channel.close().sync();

        server.close();
        NioSocketChannel refused = new NioSocketChannel();
        group.register(refused).sync();
        ChannelPromise failed = refused.newPromise();
        // With the server closed the connect is refused; a null local address lets the system
        // choose one.
        refused.eventLoop().execute(new DeferredRunnable(refused, failed, null, server.getLocalSocketAddress()));
        assertFalse(failed.await().isSuccess());
        // On that failure the channel is closed as well as the promise failed.
        assertTrue(refused.closeFuture().await(10, TimeUnit.SECONDS));
        group.shutdownGracefully(0, 1, TimeUnit.SECONDS);
    }
}
