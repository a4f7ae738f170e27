/*
 * Runs the phone side of the sync end to end, against a local MQTT broker and a client acting as
 * the watch that listens on watch id w1's weather topic. Before each test, the broker starts, the
 * weather provider is registered and the watch id is stored, and only then does MainActivity
 * launch. Helpers wait for the payload the watch receives, for the last-sync time in preferences,
 * and for the watch's reported version code to reach the view model. The tests cover the sync at
 * launch and from periodic work, which services start, a watch id typed in later, ending the view
 * model on recreation, the path without permission, and scheduling the periodic work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.MqttGlobalPublishFilter;
import com.hivemq.client.mqtt.mqtt3.Mqtt3BlockingClient;
import com.zenririo.wearsyncforbreezy.FossBluetoothPhoneListenerService;
import com.zenririo.wearsyncforbreezy.MainActivity;
import com.zenririo.wearsyncforbreezy.MainActivityTest;
import com.zenririo.wearsyncforbreezy.MqttFossPhoneListenerService;
import io.moquette.broker.Server;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.dorlaza.provider.WeatherProvider;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WeatherSyncTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These preferences hold the watch id, sync mode, broker port, last-sync time, auto-sync flag
     * and store flavor that the tests read and write.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
    private Server broker;
    private Mqtt3BlockingClient watch;
    private Mqtt3BlockingClient.Mqtt3Publishes toWatch;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(WeatherProvider.class, "org.dorlaza.provider.weather");
        // The watch client reads its port from mqtt_port in the same preferences, so the broker
        // has to start before the client is built.
        broker = LocalBroker.start(app);
        prefs.edit().putString("watch_id", "w1").commit();
        // The watch stand-in: a client on the watch's topics.
        watch = MqttClient.builder().useMqttVersion3().identifier("watch").serverHost("127.0.0.1")
                .serverPort(prefs.getInt("mqtt_port", 0)).buildBlocking();
        watch.connect();
        // The publish stream is opened before subscribing, so no message delivered after the
        // subscription can be missed.
        toWatch = watch.publishes(MqttGlobalPublishFilter.ALL);
        watch.subscribeWith().topicFilter("wearsync/w1/weather").send();
    }

    @After
    public void tearDown() {
        watch.disconnect();
        broker.stopServer();
    }

    private MainActivity startMainActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the queued main-looper tasks lets work posted during the launch finish before
        // the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private JSONArray received() throws Exception {
        // Waits up to 10 seconds; if nothing arrives, the empty Optional makes get() throw and the
        // test fails.
        return new JSONArray(new String(toWatch.receive(10, TimeUnit.SECONDS).get().getPayloadAsBytes(), StandardCharsets.UTF_8));
    }

    private long lastSyncTime() throws InterruptedException {
        // The sync writes the timestamp on another thread, so this polls up to 50 times at 100 ms
        // intervals, about 5 seconds in all.
        for (int i = 0; i < 50 && prefs.getLong("last_sync_time", 0L) == 0L; i++) {
            Thread.sleep(100);
        }
        return prefs.getLong("last_sync_time", 0L);
    }

    @Test
    public void mqttSyncSendsLocationsCurrentPositionFirstAndWatchVersionComesBack() throws Exception {
        // Without this permission no sync runs, as the last launch test shows.
        shadowOf(app).grantPermissions("org.dorlaza.READ_PROVIDER");
        prefs.edit().putString("sync_mode", "MQTT").commit();
        MainActivity activity = startMainActivity();

        JSONArray locations = received();
        assertEquals(3, locations.length());
        // The current position comes first, followed by the provider's saved locations.
        assertEquals("CURRENT_POSITION", locations.getJSONObject(0).getString("id"));
        assertEquals("paris", locations.getJSONObject(1).getString("id"));
        assertEquals("tokyo", locations.getJSONObject(2).getString("id"));
        // The weather came out of the provider's gzip blob.
        assertEquals("Rain", locations.getJSONObject(0).getJSONObject("weather").getJSONObject("current").getString("weatherText"));
        assertNotEquals(0L, lastSyncTime());

        // The periodic work syncs the same way.
        prefs.edit().remove("last_sync_time").commit();
        // The old timestamp is removed first so that lastSyncTime waits for the work's own write;
        // runEnqueuedWork reports that it ran one piece of work.
        assertEquals(1, WorkScheduler.getInstance(app).runEnqueuedWork());
        assertEquals(3, received().length());
        assertNotEquals(0L, lastSyncTime());

        // The launch started the MQTT service alone, in the foreground; it takes the version code the watch reports.
        MqttFossPhoneListenerService service = startedMqttService();
        // After the MQTT service start is taken, no other start is queued, so MQTT mode started
        // only that service.
        assertNull(shadowOf(app).getNextStartedService());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(42, versionReported(activity, "w1", 42));
        service.onDestroy();
    }

    private MqttFossPhoneListenerService startedMqttService() {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MqttFossPhoneListenerService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(MqttFossPhoneListenerService.class, started).create().get();
    }

    /** The watch reports its version code on its topic until the view model has it (or gives up). */
    private int versionReported(MainActivity activity, String watchId, int versionCode) throws Exception {
        // The version is sent again every 100 ms, up to 50 times, until weather_sync stores it,
        // because the service may subscribe only after the first sends.
        for (int i = 0; i < 50 && app.getSharedPreferences("weather_sync", Context.MODE_PRIVATE).getInt("watch_version_code", -1) != versionCode; i++) {
            watch.publishWith().topic("wearsync/" + watchId + "/version").payload(String.valueOf(versionCode).getBytes(StandardCharsets.UTF_8)).send();
            Thread.sleep(100);
        }
        // Running the main looper lets the view model pick up the stored value before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (Integer) activity.viewModel.watchVersionCode.getValue();
    }

    @Test
    public void aWatchIdEnteredWhileTheServiceRunsIsListenedFor() throws Exception {
        // With no watch id and no sync mode, the launch runs in AUTO mode.
        prefs.edit().remove("watch_id").commit();
        MainActivity activity = startMainActivity();
        MqttFossPhoneListenerService service = startedMqttService();
        // AUTO, the default, starts both services.
        assertEquals(FossBluetoothPhoneListenerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The typed id w2 must lead the running service to listen on w2's version topic.
        MainActivityTest.find(activity.findViewById(android.R.id.content), "MQTT Watch ID (from Watch app)").setText("w2");
        assertEquals(7, versionReported(activity, "w2", 7));
        service.onDestroy();
    }

    @Test
    public void aRecreatedActivityEndsTheFirstViewModel() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SyncViewModel first = controller.get().viewModel;
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating the activity cancels the first view model's scope job.
        assertFalse(JobKt.getJob(first.scope.getCoroutineContext()).isActive());
        // Only the living view model hears the version code.
        app.getSharedPreferences("weather_sync", Context.MODE_PRIVATE).edit().putInt("watch_version_code", 9).commit();
        // The first view model no longer observes the preference, so it keeps -1 while the new one
        // reads 9.
        assertEquals(-1, first.watchVersionCode.getValue());
        assertEquals(9, controller.get().viewModel.watchVersionCode.getValue());
    }

    @Test
    public void withoutProviderPermissionNoSyncRunsAndBluetoothPermissionsAreAsked() throws Exception {
        MainActivity activity = startMainActivity();
        // Without the provider permission, nothing reaches the watch within a second and no sync
        // time is written.
        assertFalse(toWatch.receive(1, TimeUnit.SECONDS).isPresent());
        assertEquals(0L, prefs.getLong("last_sync_time", 0L));
        // AUTO mode also uses Bluetooth, whose permissions are missing.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // BLUETOOTH_CONNECT is the first permission requested.
        assertEquals("android.permission.BLUETOOTH_CONNECT", asked[0]);
    }

    @Test
    public void autoSyncOnEnqueuesThirtyMinuteWorkAndOffCancelsIt() {
        SyncViewModel viewModel = new SyncViewModel();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeatherSyncSetup setup = new WeatherSyncSetup(viewModel, activity, prefs, new PermissionRequester(activity), null);
        // On the unconfined dispatcher, the setup block runs in the calling thread until it first
        // suspends, so the work is already enqueued when launch returns.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, null, setup, 3);
        List<WorkRequest> work = WorkScheduler.getInstance(app).getWorkForUniqueWork("weather_sync");
        assertEquals(1, work.size());
        assertEquals(WorkState.ENQUEUED, work.get(0).workSpec.state);
        // The setup also records the store flavor as "foss".
        assertEquals(TimeUnit.MINUTES.toMillis(30), work.get(0).workSpec.intervalDuration);
        assertEquals("foss", prefs.getString("last_store_flavor", ""));

        prefs.edit().putBoolean("auto_sync", false).commit();
        // Running the setup again with auto_sync false sets the view model's flag to false and
        // cancels the enqueued work.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, null, setup, 3);
        assertEquals(Boolean.FALSE, viewModel.autoSync.getValue());
        assertEquals(WorkState.CANCELLED, WorkScheduler.getInstance(app).getWorkForUniqueWork("weather_sync").get(0).workSpec.state);
    }
}
