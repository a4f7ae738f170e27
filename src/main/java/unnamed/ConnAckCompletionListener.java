/*
 * Reacts to a Netty future completing. A successful future causes no action. A failure is wrapped
 * in ConnectionFailedException and attributed to the client as the disconnect source. The
 * reconnect is queued on the event loop captured at construction rather than run in the completing
 * callback.
 */
package unnamed;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckFlow;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckSingle;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;
import com.hivemq.client.mqtt.exceptions.ConnectionFailedException;
import com.hivemq.client.mqtt.lifecycle.MqttDisconnectSource;

import io.netty.channel.EventLoop;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

/**
 * Netty future listener that hands a failed connect attempt to MqttConnAckSingle.reconnect along with
 * the state captured at construction.
 */
public final class ConnAckCompletionListener implements GenericFutureListener {
    public final MqttConnect connectMessage;
    public final MqttClientConfig clientConfig;
    public final EventLoop eventLoop;
    public final MqttConnAckFlow connAckFlow;

    public ConnAckCompletionListener(MqttClientConfig clientConfig, MqttConnect connectMessage, MqttConnAckFlow connAckFlow, EventLoop eventLoop) {
        this.eventLoop = eventLoop;
        this.clientConfig = clientConfig;
        this.connectMessage = connectMessage;
        this.connAckFlow = connAckFlow;
    }

    @Override
    public final void operationComplete(Future future) {
        // cause() returns null for a future that succeeded or has not failed, so only a failure
        // gets past this check.
        Throwable cause = future.cause();
        if (cause != null) {
            // The lambda captures cause and the four fields, and execute queues the reconnect as a
            // task on the loop to run after this listener returns.
            eventLoop.execute(() -> MqttConnAckSingle.reconnect(clientConfig, MqttDisconnectSource.CLIENT, new ConnectionFailedException(cause), connectMessage, connAckFlow, eventLoop));
        }
    }
}
