/*
 * Tests the Bluetooth sync path under Robolectric. With BLUETOOTH mode saved, starting the sync
 * services must start the Bluetooth listener service with a foreground notification. A test watch
 * then connects to the service's server socket, and a sync is retried until it returns a time. The
 * first JSON line the watch receives must describe the current position. A version code the watch
 * writes back must then land in the weather_sync preferences.
 */
package com.zenririo.wearsyncforbreezy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import com.zenririo.wearsyncforbreezy.sync.WeatherSyncWorker;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import org.dorlaza.provider.WeatherProvider;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SyncUtils;

@RunWith(RobolectricTestRunner.class)
public class BluetoothSyncTest {
    @Test
    public void bluetoothSyncSendsWeatherToTheConnectedWatchAndTakesItsVersionCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(WeatherProvider.class, "org.dorlaza.provider.weather");
        // Both the provider read permission and the API 31+ Bluetooth permissions are granted up
        // front, so neither the provider read nor the Bluetooth calls are refused.
        shadowOf(app).grantPermissions("org.dorlaza.READ_PROVIDER", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        app.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE).edit().putString("sync_mode", "BLUETOOTH").commit();
        SyncUtils.startSyncServices(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FossBluetoothPhoneListenerService.class.getName(), started.getComponent().getClassName());
        FossBluetoothPhoneListenerService service = Robolectric.buildService(FossBluetoothPhoneListenerService.class, started).create().get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        BluetoothSocket watch = shadowOf(service.serverSocket).deviceConnected(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        long syncTime = 0L;
        // The sync is retried every 100 ms, up to 50 times (about 5 seconds), until it returns a
        // nonzero time.
        for (int i = 0; i < 50 && syncTime == 0L; i++) {
            Thread.sleep(100);
            syncTime = WeatherSyncWorker.sync(app);
        }
        // The returned time must match the one stored under last_sync_time.
        assertEquals(syncTime, app.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE).getLong("last_sync_time", 0L));
        String line = new BufferedReader(new InputStreamReader(shadowOf(watch).getOutputStreamSink())).readLine();
        // The watch reads one newline-terminated JSON array, and the first object's id must be
        // CURRENT_POSITION.
        assertEquals("CURRENT_POSITION", new JSONArray(line).getJSONObject(0).getString("id"));

        OutputStream toPhone = shadowOf(watch).getInputStreamFeeder();
        // A line holding 37 is the watch's reply.
        toPhone.write("37\n".getBytes());
        toPhone.flush();
        // The reply is handled asynchronously, so the preference is polled for up to about 5
        // seconds.
        for (int i = 0; i < 50 && app.getSharedPreferences("weather_sync", Context.MODE_PRIVATE).getInt("watch_version_code", -1) != 37; i++) {
            Thread.sleep(100);
        }
        assertEquals(37, app.getSharedPreferences("weather_sync", Context.MODE_PRIVATE).getInt("watch_version_code", -1));
        service.onDestroy();
    }
}
