/*
 * Holds the settings screen's observable sync state together with the helpers behind its controls.
 * The last sync time, the auto-sync flag and the watch version code are flows the UI collects, and
 * settingsStore is shared with the watch connection code. applyAutoSync schedules or cancels the
 * unique periodic work named weather_sync. hasBluetoothPermissions checks the runtime permissions
 * for the current API level. syncWatch runs one sync on the IO dispatcher and publishes the time
 * it returns.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import com.zenririo.wearsyncforbreezy.sync.WeatherSyncWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings screen's view model (the screens' od2): the sync state they show, filled by
 * WeatherSyncSetup state 2, and the sync actions.
 */
public final class SyncViewModel {
    public final StateFlowImpl lastSyncTime = new StateFlowImpl(0L);
    public final StateFlowImpl autoSync = new StateFlowImpl(Boolean.TRUE);
    /**
     * -1 means the watch has reported no version yet; SyncPreferenceListener replaces it when the
     * watch does.
     */
    public final StateFlowImpl watchVersionCode = new StateFlowImpl(-1);
    public SyncPreferenceListener preferenceListener;
    // The watch's wireless-debugging address and ports: discovery writes them, the reconnect reads and writes them.
    public final SettingsStore settingsStore = new SettingsStore();
    // Made by CloseIconCache.viewModelScope.
    public CoroutineScope scope;

    /** Auto sync on keeps the 30-minute periodic sync scheduled; off cancels it. */
    public static void applyAutoSync(Context context, boolean enabled) {
        WorkScheduler scheduler = WorkScheduler.getInstance(context);
        if (enabled) {
            // With KEEP, a request already scheduled under the same unique name stays in place, so
            // turning auto sync on again does not add a second one.
            scheduler.enqueueUniquePeriodicWork("weather_sync", ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) new WeatherSyncRequestBuilder().build());
        } else {
            scheduler.cancelUniqueWork("weather_sync");
        }
    }

    public static boolean hasBluetoothPermissions(Context context) {
        // API 31 (S) and later check the runtime connect and scan permissions; older versions
        // check the legacy pair.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"}
                : new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};
        for (String permission : permissions) {
            // Any permission that is not granted (a nonzero result) fails the whole check at once.
            if (CloseIconCache.checkPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /** Syncs the watch now, in the background. */
    public void syncWatch(Context context) {
        Context application = context.getApplicationContext();
        Function2<Object, Object, Object> sync = (scope, continuation) -> {
            long time = WeatherSyncWorker.sync(application);
            // A zero time is not published, so the time already shown stays.
            if (time != 0L) {
                lastSyncTime.updateState(null, time);
            }
            return Unit.INSTANCE;
        };
        // The sync runs in the view model's scope and off the main thread, on the IO dispatcher.
        CoroutineLauncher.launch(CloseIconCache.viewModelScope(this), Dispatchers.getIO(), null, sync, 2);
    }
}
