/*
 * Checks how the radar widget provider schedules its background work through the work scheduler.
 * One test places a widget, sends the update broadcast twice, and expects a replaced one-off run
 * plus a single periodic job. The other calls onUpdate with no widget placed and expects the
 * periodic job to be cancelled and no one-off run to exist. Both tests read the scheduler's unique
 * work lists by name and inspect the spec of each request.
 */
package com.zenririo.wearsyncforbreezy.background.receiver.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.zenririo.wearsyncforbreezy.background.weather.RadarUpdateWorker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ExistingPeriodicWorkPolicy;
import unnamed.NetworkType;
import unnamed.PeriodicWorkRequest;
import unnamed.WeatherSyncRequestBuilder;
import unnamed.WorkRequest;
import unnamed.WorkScheduler;
import unnamed.WorkSpec;
import unnamed.WorkState;

@RunWith(RobolectricTestRunner.class)
public class WidgetRadarProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void updatesWithAWidgetPlacedKeepOneImmediateRunAndOnePeriodicJob() {
        ComponentName provider = new ComponentName(app, WidgetRadarProvider.class);
        // Registers id 7 as a placed widget of the provider, so the manager reports one.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, provider);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7});
        // The second, identical broadcast shows what a repeated update does: the one-off run is
        // replaced, while the periodic job is not duplicated.
        app.sendBroadcast(update);
        app.sendBroadcast(update);
        // Broadcasts are delivered on the main looper, so the receiver runs only once the looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();

        WorkScheduler scheduler = WorkScheduler.getInstance(app);
        List<WorkRequest> immediate = scheduler.getWorkForUniqueWork("RadarWidgetUpdateImmediate");
        // The list keeps the replaced request, so the first entry is cancelled and the second,
        // still enqueued, is the live run.
        assertEquals(2, immediate.size());
        assertEquals(WorkState.CANCELLED, immediate.get(0).workSpec.state);
        WorkSpec run = immediate.get(1).workSpec;
        assertEquals(WorkState.ENQUEUED, run.state);
        // A zero interval with a connected-network constraint: a one-off run that waits for a
        // network.
        assertEquals(0L, run.intervalDuration);
        assertEquals(NetworkType.CONNECTED, run.constraints.requiredNetworkType);

        List<WorkRequest> periodic = scheduler.getWorkForUniqueWork("RadarWidgetUpdate");
        assertEquals(1, periodic.size());
        WorkSpec job = periodic.get(0).workSpec;
        assertEquals(WorkState.ENQUEUED, job.state);
        // The job is still a single entry after both broadcasts, and its generation reads 1.
        assertEquals(1, job.generation);
        assertEquals(RadarUpdateWorker.class.getName(), job.workerClassName);
        assertEquals(1800000L, job.intervalDuration);
        assertEquals(600000L, job.flexDuration);
        assertEquals(NetworkType.CONNECTED, job.constraints.requiredNetworkType);
        assertTrue(periodic.get(0).tags.contains("RadarWidgetUpdate"));
    }

    @Test
    public void updateWithNoWidgetPlacedCancelsTheRadarWork() {
        WorkScheduler scheduler = WorkScheduler.getInstance(app);
        // A periodic radar job is enqueued first so that onUpdate has something to cancel.
        scheduler.enqueueUniquePeriodicWork("RadarWidgetUpdate", ExistingPeriodicWorkPolicy.KEEP,
                (PeriodicWorkRequest) new WeatherSyncRequestBuilder(RadarUpdateWorker.class, 1).build());

        // No id is bound in this test, so the manager has no placed widget for the provider even
        // though id 7 is passed in.
        new WidgetRadarProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{7});

        List<WorkRequest> periodic = scheduler.getWorkForUniqueWork("RadarWidgetUpdate");
        assertEquals(1, periodic.size());
        // The job stays in the list but in the CANCELLED state, and no one-off run was ever
        // enqueued.
        assertEquals(WorkState.CANCELLED, periodic.get(0).workSpec.state);
        assertTrue(scheduler.getWorkForUniqueWork("RadarWidgetUpdateImmediate").isEmpty());
    }
}
