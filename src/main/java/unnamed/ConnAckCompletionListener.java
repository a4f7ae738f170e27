package unnamed;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckFlow;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckSingle;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import io.netty.channel.EventLoop;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

/**
 * Netty future listener that hands a finished connect attempt to MqttConnAckSingle.c along with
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
        MqttConnect connectMessage = this.connectMessage;
        MqttConnAckFlow connAckFlow = this.connAckFlow;
        MqttConnAckSingle.c(this.eventLoop, this.clientConfig, connectMessage, connAckFlow, future);
    }
}
