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
import unnamed.PeriodicWorkRequest;
import unnamed.WeatherSyncRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.dg2;
import unnamed.j61;
import unnamed.ng2;
import unnamed.pg2;

@RunWith(RobolectricTestRunner.class)
public class WidgetRadarProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void updatesWithAWidgetPlacedKeepOneImmediateRunAndOnePeriodicJob() {
        ComponentName provider = new ComponentName(app, WidgetRadarProvider.class);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, provider);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7});
        app.sendBroadcast(update);
        app.sendBroadcast(update);
        shadowOf(Looper.getMainLooper()).idle();

        WorkScheduler scheduler = WorkScheduler.getInstance(app);
        List<ng2> immediate = scheduler.getWorkForUniqueWork("RadarWidgetUpdateImmediate");
        assertEquals(2, immediate.size());
        assertEquals(dg2.CANCELLED, immediate.get(0).workSpec.state);
        pg2 run = immediate.get(1).workSpec;
        assertEquals(dg2.ENQUEUED, run.state);
        assertEquals(0L, run.intervalDuration);
        assertEquals(j61.CONNECTED, run.constraints.requiredNetworkType);

        List<ng2> periodic = scheduler.getWorkForUniqueWork("RadarWidgetUpdate");
        assertEquals(1, periodic.size());
        pg2 job = periodic.get(0).workSpec;
        assertEquals(dg2.ENQUEUED, job.state);
        assertEquals(1, job.generation);
        assertEquals(RadarUpdateWorker.class.getName(), job.workerClassName);
        assertEquals(1800000L, job.intervalDuration);
        assertEquals(600000L, job.flexDuration);
        assertEquals(j61.CONNECTED, job.constraints.requiredNetworkType);
        assertTrue(periodic.get(0).tags.contains("RadarWidgetUpdate"));
    }

    @Test
    public void updateWithNoWidgetPlacedCancelsTheRadarWork() {
        WorkScheduler scheduler = WorkScheduler.getInstance(app);
        scheduler.enqueueUniquePeriodicWork("RadarWidgetUpdate", ExistingPeriodicWorkPolicy.KEEP,
                (PeriodicWorkRequest) new WeatherSyncRequestBuilder(RadarUpdateWorker.class, 1).build());

        new WidgetRadarProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{7});

        List<ng2> periodic = scheduler.getWorkForUniqueWork("RadarWidgetUpdate");
        assertEquals(1, periodic.size());
        assertEquals(dg2.CANCELLED, periodic.get(0).workSpec.state);
        assertTrue(scheduler.getWorkForUniqueWork("RadarWidgetUpdateImmediate").isEmpty());
    }
}
