package unnamed;

import com.zenririo.wearsyncforbreezy.sync.WeatherSyncWorker;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Builds a WorkRequest for one worker class. Type 0 gives a OneTimeWorkRequest and any other type
 * gives a PeriodicWorkRequest.
 */
public final class WeatherSyncRequestBuilder {
    public int type;
    public UUID id;
    public final LinkedHashSet tags;
    public WorkSpec workSpec;

    /**
     * The spec id always equals this.id as a string, and the class name is added as the first tag.
     */
    public WeatherSyncRequestBuilder(Class c) {
        UUID fromString = UUID.randomUUID();
        fromString.getClass();
        this.id = fromString;
        String uuid = this.id.toString();
        uuid.getClass();
        this.workSpec = new WorkSpec(uuid, null, c.getName(), null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(1));
        String name = c.getName();
        name.getClass();
        linkedHashSet.add(name);
        this.tags = linkedHashSet;
    }

    public final WorkRequest build() {
        WorkRequest request;
        switch (this.type) {
            case 0:
                request = new OneTimeWorkRequest(this.id, this.workSpec, this.tags);
                break;
            default:
                WorkSpec spec = this.workSpec;
                // The periodic path rejects an expedited spec. If RuntimeFailures.illegalArgument returns,
                // the request is null and the checks below still run.
                if (!spec.expedited) {
                    request = new PeriodicWorkRequest(this.id, spec, this.tags);
                    break;
                } else {
                    RuntimeFailures.illegalArgument("PeriodicWorkRequests cannot be expedited");
                    request = null;
                    break;
                }
        }
        WorkConstraints constraints = this.workSpec.constraints;
        // Expedited specs fail when the i collection is non-empty or any of e, c, d is set, and
        // also when g is above zero.
        boolean hasConstraints = !((Collection) constraints.contentUriTriggers).isEmpty() || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        if (this.workSpec.expedited) {
            if (hasConstraints) {
                RuntimeFailures.illegalArgument("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (this.workSpec.initialDelay > 0) {
                RuntimeFailures.illegalArgument("Expedited jobs cannot be delayed");
                return null;
            }
        }
        // With no x, it takes the last dot-separated part of the class name, so "a.b.SyncWorker"
        // gives "SyncWorker". Names over 127 characters go through StringsKt.take(..., 127).
        String str = this.workSpec.traceTag;
        if (str == null) {
            WorkSpec spec = this.workSpec;
            List parts = StringsKt.split(spec.workerClassName, new String[]{"."}, false, 0);
            String simpleName;
            if (parts.size() == 1) {
                simpleName = (String) parts.get(0);
            } else {
                simpleName = (String) CollectionsKt.last(parts);
            }
            spec.traceTag = simpleName.length() > 127 ? StringsKt.take(simpleName, 127) : simpleName;
        } else if (str.length() > 127) {
            this.workSpec.traceTag = StringsKt.take(str, 127);
        }
        // The returned request keeps the old id and spec object. The builder then moves to a new
        // random id and a new WorkSpec with e, f and j wrapped in fresh tx and at instances, so a
        // second build() yields a different id.
        UUID fromString = UUID.randomUUID();
        fromString.getClass();
        this.id = fromString;
        String uuid = fromString.toString();
        uuid.getClass();
        WorkSpec previous = this.workSpec;
        previous.getClass();
        this.workSpec = new WorkSpec(uuid, previous.state, previous.workerClassName, previous.inputMergerClassName, new WorkData(previous.input), new WorkData(previous.output), previous.initialDelay, previous.intervalDuration, previous.flexDuration, new WorkConstraints(previous.constraints), previous.runAttemptCount, previous.backoffPolicy, previous.backoffDelayDuration, previous.lastEnqueueTime, previous.minimumRetentionDuration, previous.scheduleRequestedAt, previous.expedited, previous.outOfQuotaPolicy, previous.periodCount, previous.nextScheduleTimeOverride, previous.nextScheduleTimeOverrideGeneration, previous.stopReason, previous.traceTag, previous.backOffOnSystemInterruptions, 524288);
        return request;
    }

    /**
     * n selects the request kind in build(): 0 gives a OneTimeWorkRequest, and anything else gives a PeriodicWorkRequest.
     */
    public WeatherSyncRequestBuilder(Class c, int n) {
        this(c);
        this.type = n;
    }

    /**
     * Uses WeatherSyncWorker with type 1. Thirty minutes gives 1800000 ms for both arguments of d.
     */
    public WeatherSyncRequestBuilder() {
        this(WeatherSyncWorker.class);
        this.type = 1;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        long millis = timeUnit.toMillis(30L);
        this.workSpec.setPeriodic(millis, millis);
    }
}
