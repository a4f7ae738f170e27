// Replacement for WorkManager's WorkSpec: one work item as it is stored and scheduled.
package unnamed;

/**
 * No equals or hashCode here, so specs compare by identity, unlike WorkManager's data-class
 * WorkSpec, which compares field by field.
 */
public final class WorkSpec {
    /**
     * Not final, unlike WorkManager's read-only id, because WorkScheduler's UPDATE path reassigns
     * it.
     */
    public String id;
    public WorkState state;
    public String workerClassName;
    public String inputMergerClassName;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backOffOnSystemInterruptions;

    /**
     * Bit k of defaults takes the default for argument k, counting the generation (always 0 here)
     * as argument 19.
     */
    public WorkSpec(String id, WorkState state, String workerClassName, String inputMergerClassName, WorkData input, WorkData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backOffOnSystemInterruptions, int defaults) {
        this.id = id;
        this.state = (defaults & 1 << 1) != 0 ? WorkState.ENQUEUED : state;
        this.workerClassName = workerClassName;
        // The default is the bare class name here, while WorkManager's WorkSpec stores the fully
        // qualified name of OverwritingInputMerger.
        this.inputMergerClassName = (defaults & 1 << 3) != 0 ? "OverwritingInputMerger" : inputMergerClassName;
        this.input = (defaults & 1 << 4) != 0 ? WorkData.EMPTY : input;
        this.output = (defaults & 1 << 5) != 0 ? WorkData.EMPTY : output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = (defaults & 1 << 9) != 0 ? WorkConstraints.NONE : constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = (defaults & 1 << 11) != 0 ? BackoffPolicy.EXPONENTIAL : backoffPolicy;
        this.backoffDelayDuration = (defaults & 1 << 12) != 0 ? 30000L : backoffDelayDuration;
        this.lastEnqueueTime = (defaults & 1 << 13) != 0 ? -1L : lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = (defaults & 1 << 15) != 0 ? -1L : scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = (defaults & 1 << 17) != 0 ? OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST : outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.nextScheduleTimeOverride = (defaults & 1 << 20) != 0 ? Long.MAX_VALUE : nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = (defaults & 1 << 22) != 0 ? -256 : stopReason;
        this.traceTag = traceTag;
        this.backOffOnSystemInterruptions = backOffOnSystemInterruptions;
    }

    // The interval is at least 15 minutes and the flex lies between 5 minutes and the interval.
    public void setPeriodic(long intervalDuration, long flexDuration) {
        this.intervalDuration = Math.max(intervalDuration, 900000L);
        this.flexDuration = Math.min(Math.max(flexDuration, 300000L), this.intervalDuration);
    }
}
