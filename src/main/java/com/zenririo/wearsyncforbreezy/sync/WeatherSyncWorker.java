/*
 * Builds a JSON array from the weather app's locations, sends it to the watch over MQTT, Bluetooth
 * or both as sync_mode says, and returns the send time. doWork maps a 0 result to failure and any
 * time to success. The locations are loaded by blocking on WeatherTask, so sync must run off the
 * main thread, as it does on the worker's thread.
 */
package com.zenririo.wearsyncforbreezy.sync;

import android.content.Context;
import android.content.SharedPreferences;
import com.zenririo.wearsyncforbreezy.FossBluetoothPhoneListenerService;
import com.zenririo.wearsyncforbreezy.MqttFossPhoneListenerService;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.dorlaza.datasharing.BreezyLocation;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.WeatherTask;
import unnamed.Worker;
import unnamed.WorkerParameters;

/** The periodic sync: hands the weather app's locations and weather to the watch. */
public final class WeatherSyncWorker extends Worker {
    public WeatherSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        // 0 covers both nothing to send and no channel taking it, and both count as failure.
        return sync(getApplicationContext()) != 0L ? Result.success() : Result.failure();
    }

    /**
     * Sends the locations with their weather through the channel of the sync mode (AUTO tries
     * both, as both services run then) and records "last_sync_time". Returns that time, or 0 when
     * there was nothing to send or no channel took it.
     */
    public static long sync(Context context) {
        JSONArray payload = new JSONArray();
        try {
            // Blocks this thread until WeatherTask returns; an interrupt while waiting ends the
            // sync with 0.
            List<BreezyLocation> locations = (List<BreezyLocation>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WeatherTask(context, null, 0));
            if (locations.isEmpty()) {
                return 0L;
            }
            for (BreezyLocation location : locations) {
                // A null city leaves the city key out, because JSONObject.put with a null value
                // removes the key.
                payload.put(new JSONObject().put("id", location.id).put("city", location.city)
                        .put("latitude", location.latitude).put("longitude", location.longitude)
                        .put("weather", location.weather == null ? JSONObject.NULL : new JSONObject(location.weather)));
            }
        } catch (InterruptedException | JSONException exception) {
            // Weather text that is not a JSON object throws, and then the whole sync returns 0 and
            // nothing is sent.
            return 0L;
        }
        SharedPreferences preferences = context.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
        String syncMode = preferences.getString("sync_mode", "AUTO");
        boolean sent = false;
        // AUTO and MQTT publish, and AUTO and BLUETOOTH send; in AUTO, a failed publish with a
        // watch connected over Bluetooth still counts as sent.
        if (!"BLUETOOTH".equals(syncMode)) {
            sent = MqttFossPhoneListenerService.publish(context, payload.toString());
        }
        if (!"MQTT".equals(syncMode)) {
            // The |= keeps an MQTT success even when no Bluetooth watch is connected.
            sent |= FossBluetoothPhoneListenerService.send(payload.toString());
        }
        if (!sent) {
            return 0L;
        }
        // The time is recorded only after at least one channel took the payload.
        long now = System.currentTimeMillis();
        preferences.edit().putLong("last_sync_time", now).apply();
        return now;
    }
}
