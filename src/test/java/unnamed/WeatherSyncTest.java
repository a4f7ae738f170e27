package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.MqttGlobalPublishFilter;
import com.hivemq.client.mqtt.mqtt3.Mqtt3BlockingClient;
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish;
import com.zenririo.wearsyncforbreezy.MqttFossPhoneListenerService;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.dorlaza.provider.WeatherProvider;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherSyncTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("weather_prefs", 0);
    private final SyncViewModel viewModel = new SyncViewModel();
    private Activity activity;
    private Server broker;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(WeatherProvider.class, "org.dorlaza.provider.weather");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (broker != null) {
            broker.stopServer();
        }
    }

    // Runs WeatherSyncSetup's view-model branch as the activity does, on a real kotlinx scope.
    private void runSetup() {
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, null,
                new WeatherSyncSetup(viewModel, activity, app.getSharedPreferences("main", 0), new PermissionRequester(activity), null), 3);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Mqtt3BlockingClient startBrokerAndWatch(String watchId) throws Exception {
        int port;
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
        broker = new Server();
        broker.startServer(new MemoryConfig(config));
        prefs.edit().putString("sync_mode", "MQTT").putString("watch_id", watchId)
                .putString("mqtt_host", "127.0.0.1").putInt("mqtt_port", port).commit();
        Mqtt3BlockingClient watch = MqttClient.builder().useMqttVersion3().identifier("watch").serverHost("127.0.0.1").serverPort(port).buildBlocking();
        watch.connect();
        watch.subscribeWith().topicFilter("wearsync/" + watchId + "/weather").send();
        return watch;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void mqttSyncSendsLocationsCurrentPositionFirstAndWatchVersionComesBack() throws Exception {
        shadowOf(app).grantPermissions("org.dorlaza.READ_PROVIDER");
        Mqtt3BlockingClient watch = startBrokerAndWatch("w1");
        Mqtt3BlockingClient.Mqtt3Publishes received = watch.publishes(MqttGlobalPublishFilter.ALL);
        runSetup();

        Mqtt3Publish publish = received.receive(10, TimeUnit.SECONDS).get();
        JSONArray locations = new JSONArray(new String(publish.getPayloadAsBytes(), StandardCharsets.UTF_8));
        assertEquals(3, locations.length());
        assertEquals("CURRENT_POSITION", locations.getJSONObject(0).getString("id"));
        assertEquals("paris", locations.getJSONObject(1).getString("id"));
        assertEquals("tokyo", locations.getJSONObject(2).getString("id"));
        // The weather came out of the provider's gzip blob.
        assertEquals("Rain", locations.getJSONObject(0).getJSONObject("weather").getJSONObject("current").getString("weatherText"));
        await(() -> prefs.getLong("last_sync_time", 0L) != 0L);

        // The periodic work syncs the same way.
        prefs.edit().remove("last_sync_time").commit();
        assertEquals(1, WorkScheduler.getInstance(app).runEnqueuedWork());
        assertTrue(received.receive(10, TimeUnit.SECONDS).isPresent());
        assertTrue(prefs.getLong("last_sync_time", 0L) != 0L);

        // The MQTT service runs in the foreground and takes the version code the watch reports.
        SyncUtils.startSyncServices(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MqttFossPhoneListenerService.class.getName(), started.getComponent().getClassName());
        MqttFossPhoneListenerService service = Robolectric.buildService(MqttFossPhoneListenerService.class, started).create().get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        for (int i = 0; i < 50 && app.getSharedPreferences("weather_sync", 0).getInt("watch_version_code", -1) != 42; i++) {
            watch.publishWith().topic("wearsync/w1/version").payload("42".getBytes(StandardCharsets.UTF_8)).send();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, viewModel.m.getValue());
        service.onDestroy();
        watch.disconnect();
    }

    @Test
    public void withoutProviderPermissionNoSyncRunsAndBluetoothPermissionsAreAsked() throws Exception {
        Mqtt3BlockingClient watch = startBrokerAndWatch("w2");
        prefs.edit().putString("sync_mode", "AUTO").commit();
        runSetup();
        assertFalse(watch.publishes(MqttGlobalPublishFilter.ALL).receive(1, TimeUnit.SECONDS).isPresent());
        assertEquals(0L, prefs.getLong("last_sync_time", 0L));
        assertEquals("foss", app.getSharedPreferences("main", 0).getString("last_store_flavor", ""));
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals("android.permission.BLUETOOTH_CONNECT", asked[0]);
        watch.disconnect();
    }

    @Test
    public void autoSyncOnEnqueuesThirtyMinuteWorkAndOffCancelsIt() {
        runSetup();
        List<ng2> work = WorkScheduler.getInstance(app).getWorkForUniqueWork("weather_sync");
        assertEquals(1, work.size());
        assertEquals(dg2.ENQUEUED, work.get(0).workSpec.state);
        assertEquals(TimeUnit.MINUTES.toMillis(30), work.get(0).workSpec.intervalDuration);

        prefs.edit().putBoolean("auto_sync", false).commit();
        runSetup();
        assertEquals(Boolean.FALSE, viewModel.autoSync.getValue());
        assertEquals(dg2.CANCELLED, WorkScheduler.getInstance(app).getWorkForUniqueWork("weather_sync").get(0).workSpec.state);
    }
}
