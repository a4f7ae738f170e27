/*
 * Keeps one MQTT subscription for the configured watch id and stores each version code received on
 * it, and offers a static one-shot publish for the weather payload. onCreate shows the foreground
 * notification, registers a preference listener and calls listen; a change of watch_id disconnects
 * the current client and subscribes anew. listen and disconnect share client and subscribed, and
 * disconnect waits on the connect-and-subscribe future before it disconnects. publish builds its
 * own blocking client on each call, connects, sends retained with at-least-once delivery, and
 * disconnects. Broker, watch id and topic names come from the static helpers that both sides use.
 */
package com.zenririo.wearsyncforbreezy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.datatypes.MqttQos;
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import com.hivemq.client.mqtt.mqtt3.Mqtt3BlockingClient;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * Sync over MQTT: the watch with id "watch_id" reads its weather from "wearsync/ID/weather" and
 * reports its version code on "wearsync/ID/version". The broker is the "mqtt_host" and
 * "mqtt_port" setting in "weather_prefs".
 */
public class MqttFossPhoneListenerService extends Service {
    /**
     * The client of the current subscription; null before the first listen, while the watch id is
     * empty, and after disconnect.
     */
    private Mqtt3AsyncClient client;
    /**
     * Completes once connect and subscribe are through, or exceptionally if either fails; it is
     * set together with client.
     */
    private CompletableFuture<?> subscribed;
    // A watch id entered or changed while the service runs is listened for at once. The field keeps
    // the listener, which SharedPreferences holds only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener watchIdListener = (preferences, key) -> {
        // Other keys in weather_prefs, including the broker host and port, do not restart the
        // client.
        if ("watch_id".equals(key)) {
            disconnect();
            listen();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        startForeground(1, notification(this, "Listening for the watch over MQTT"));
        getSharedPreferences("weather_prefs", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(watchIdListener);
        listen();
    }

    private void listen() {
        String watchId = watchId(this);
        // An empty or blank id (watchId trims it) leaves the service without a client until
        // watch_id is set.
        if (watchId.isEmpty()) {
            return;
        }
        // Each listen builds a new client, which gets a fresh random identifier from
        // clientBuilder.
        Mqtt3AsyncClient client = this.client = clientBuilder(this).buildAsync();
        // thenCompose sends the subscribe only after the connect acknowledgement; if the connect
        // fails, no subscribe is sent and subscribed completes exceptionally. Each message on the
        // version topic is decoded as UTF-8 and passed to saveVersionCode.
        subscribed = client.connect().thenCompose(connAck -> client.subscribeWith().topicFilter(topic(watchId, "version"))
                .callback(publish -> saveVersionCode(this, new String(publish.getPayloadAsBytes(), StandardCharsets.UTF_8)))
                .send());
    }

    private void disconnect() {
        if (client != null) {
            // Once its connect and subscribe are through, so a client still connecting goes too.
            Mqtt3AsyncClient listening = client;
            subscribed.whenComplete((result, failure) -> listening.disconnect());
            // Cleared at once, so a second disconnect or the next listen does not reach the old
            // client.
            client = null;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before the disconnect, so a watch_id change during shutdown cannot start a
        // new client afterwards.
        getSharedPreferences("weather_prefs", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(watchIdListener);
        disconnect();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Publishes the payload, retained so the watch finds it when it connects; false if it could not. */
    public static boolean publish(Context context, String payload) {
        // Read on every call, so each publish goes to the current watch_id, even while no service
        // runs.
        String watchId = watchId(context);
        if (watchId.isEmpty()) {
            return false;
        }
        try {
            // A blocking client, separate from the service's subscriber: the caller's thread waits
            // through connect and publish, so this belongs on a worker thread, as in the sync
            // worker.
            Mqtt3BlockingClient blockingClient = clientBuilder(context).buildBlocking();
            blockingClient.connect();
            try {
                blockingClient.publishWith().topic(topic(watchId, "weather")).qos(MqttQos.AT_LEAST_ONCE).retain(true)
                        .payload(payload.getBytes(StandardCharsets.UTF_8)).send();
            } finally {
                // The finally disconnects even when the publish throws; that exception then
                // reaches the catch below, and the result is false.
                blockingClient.disconnect();
            }
            return true;
        } catch (RuntimeException exception) {
            // Any runtime exception from connect, publish or disconnect becomes false.
            return false;
        }
    }

    private static com.hivemq.client.mqtt.mqtt3.Mqtt3ClientBuilder clientBuilder(Context context) {
        // Read on each build, so host and port changes apply to the next client; the default port
        // 1883 is the standard plain MQTT port.
        SharedPreferences preferences = context.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
        // Brokers may refuse an empty client id, so each client gets its own.
        return MqttClient.builder().useMqttVersion3().identifier("wearsync-phone-" + UUID.randomUUID())
                .serverHost(preferences.getString("mqtt_host", "broker.hivemq.com"))
                .serverPort(preferences.getInt("mqtt_port", 1883));
    }

    private static String watchId(Context context) {
        // Trimmed, so an id of only spaces counts as empty and stops both listen and publish.
        return context.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE).getString("watch_id", "").trim();
    }

    private static String topic(String watchId, String name) {
        // For example, watch id abc and name version give wearsync/abc/version.
        return "wearsync/" + watchId + "/" + name;
    }

    /** Stores the version code the watch sent, where the view model's listener reads it. */
    static void saveVersionCode(Context context, String text) {
        try {
            // Trimmed before parsing, so " 42" stores 42; text that is not an int, such as 4.2 or
            // an empty line, is dropped.
            int versionCode = Integer.parseInt(text.trim());
            // apply writes in the background, and listeners registered on weather_sync are told of
            // the change.
            context.getSharedPreferences("weather_sync", Context.MODE_PRIVATE).edit().putInt("watch_version_code", versionCode).apply();
        } catch (NumberFormatException ignored) {
            // Not a version code: nothing to store.
        }
    }

    static Notification notification(Context context, String text) {
        // Creating a channel that already exists with this id only updates it, so this can run on
        // every service start.
        NotificationChannel channel = new NotificationChannel("sync", "Watch sync", NotificationManager.IMPORTANCE_LOW);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        // Both services build their notification here on the sync channel, and they keep them
        // apart by the ids 1 and 2 given to startForeground.
        return new Notification.Builder(context, "sync").setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(context.getString(R.string.app_name)).setContentText(text).build();
    }
}
