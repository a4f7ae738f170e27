/*
 * Keeps background refresh work for the radar widget in step with how many radar widgets exist.
 * Each update first asks the widget manager for every instance of this provider. With none left,
 * it cancels the periodic work by its unique name and stops. Otherwise it builds one set of
 * network constraints and shares it between two requests. A one-time RadarUpdateWorker request,
 * queued under its own unique name, refreshes the widget at once. A periodic request is queued
 * under the same name the cancel path uses, so a later cancel reaches it.
 */
package com.zenririo.wearsyncforbreezy.background.receiver.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;

import com.zenririo.wearsyncforbreezy.background.weather.RadarUpdateWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import unnamed.CancelWorkAction;
import unnamed.ExistingPeriodicWorkPolicy;
import unnamed.ExistingWorkPolicy;
import unnamed.NetworkRequestCompat;
import unnamed.NetworkType;
import unnamed.OneTimeWorkRequest;
import unnamed.Operations;
import unnamed.PeriodicWorkRequest;
import unnamed.SerialTaskExecutor;
import unnamed.UniqueWorkEnqueuer;
import unnamed.WorkConstraints;
import unnamed.WeatherSyncRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkTracer;

public final class WidgetRadarProvider extends AppWidgetProvider {
    @Override public final void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        WorkScheduler w = WorkScheduler.getInstance(context);
        // The ids passed to onUpdate can cover only the widgets being updated, so the full list is
        // fetched from the manager to decide whether any radar widget is still placed.
        int[] idsInManager = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WidgetRadarProvider.class));
        if (idsInManager.length == 0) {
            WorkTracer tracer = w.configuration.tracer;
            // Must match the unique name given to the periodic request below, or cancelling would
            // leave that work scheduled.
            String operationName = "CancelWorkByName_".concat("RadarWidgetUpdate");
            // Cancellation runs on the scheduler's serial executor and is traced under the
            // operation name built above.
            SerialTaskExecutor executor = (SerialTaskExecutor) w.taskExecutor.serialExecutor;
            Operations.launchOperation(tracer, operationName, executor, new CancelWorkAction(5, "RadarWidgetUpdate", w));
            return;
        }

        Object defaultNetworkRequest = NetworkRequestCompat.DEFAULT;
        LinkedHashSet contentUris = new LinkedHashSet<>();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set contentUriTriggers = CollectionsKt.toSet(contentUris);
        Object noConstraints = WorkConstraints.NONE;
        // Only the network requirement is active (connected). The four boolean flags are false,
        // both durations are -1, and the content URI trigger set is built from the empty set
        // above.
        WorkConstraints constraints = new WorkConstraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);

        // The result of this builder is cast to OneTimeWorkRequest, while the builder below, given
        // 1 instead of 0, is cast to PeriodicWorkRequest.
        WeatherSyncRequestBuilder immediateBuilder = new WeatherSyncRequestBuilder(RadarUpdateWorker.class, 0);
        immediateBuilder.workSpec.constraints = constraints;
        List immediateConfigUpdateWorkRequest = CollectionsKt.listOf((OneTimeWorkRequest) immediateBuilder.build());

        // A separate unique name keeps this one-off run from replacing the periodic work. REPLACE
        // lets a newer widget update supersede an immediate request that has not yet finished.
        new UniqueWorkEnqueuer(w,
                "RadarWidgetUpdateImmediate",
                ExistingWorkPolicy.REPLACE, immediateConfigUpdateWorkRequest, 0).enqueue();

        // Runs every 30 minutes with a 10 minute flex window
        WeatherSyncRequestBuilder periodicBuilder = new WeatherSyncRequestBuilder(RadarUpdateWorker.class, 1);
        periodicBuilder.workSpec.setPeriodic(1800000L, 600000L);
        periodicBuilder.workSpec.constraints = constraints;
        // The tag uses the same string as the unique periodic name, so the work can be found by
        // tag as well.
        periodicBuilder.tags.add("RadarWidgetUpdate");
        PeriodicWorkRequest configUpdateWorkRequest = (PeriodicWorkRequest) periodicBuilder.build();

        // UPDATE applies this request to existing periodic work under the same name instead of
        // adding a second copy, so repeated widget updates keep a single periodic entry.
        w.enqueueUniquePeriodicWork(
                "RadarWidgetUpdate",
                ExistingPeriodicWorkPolicy.UPDATE,
                configUpdateWorkRequest
        );
    }
}
