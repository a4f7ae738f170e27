/*
 * Starts an in-memory Moquette MQTT broker on a free loopback port and writes that host and port
 * into the app's "weather_prefs" settings for client code to read.
 */
package unnamed;

import android.content.Context;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.Properties;

/** A real MQTT broker (Moquette) on 127.0.0.1 for the tests and the start example. */
public final class LocalBroker {
    /** Starts it on a free port and points the app's "mqtt_host" and "mqtt_port" settings at it. */
    public static Server start(Context context) throws IOException {
        int port;
        // Binding port 0 lets the system pick a free port; the socket closes at once so the broker
        // can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(port));
        config.setProperty("websocket_port", "disabled");
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        Server broker = new Server();
        broker.startServer(new MemoryConfig(config));
        // commit writes synchronously, so the settings exist before the broker is returned.
        context.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE).edit().putString("mqtt_host", "127.0.0.1").putInt("mqtt_port", port).commit();
        return broker;
    }
}
