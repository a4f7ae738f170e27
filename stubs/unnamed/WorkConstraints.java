// Replacement for WorkManager's Constraints: what must hold before a work item runs.
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * There is no equals or hashCode, so instances compare by identity, while WorkManager's
 * Constraints compares them field by field.
 */
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(NetworkRequestCompat.DEFAULT, NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.emptySet());
    public final NetworkRequestCompat networkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long triggerContentUpdateDelay;
    public final long triggerMaxContentDelay;
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequestCompat networkRequest, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay, long triggerMaxContentDelay, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
        this.triggerMaxContentDelay = triggerMaxContentDelay;
        this.contentUriTriggers = contentUriTriggers;
    }

    public WorkConstraints(WorkConstraints other) {
        this(other.networkRequest, other.requiredNetworkType, other.requiresCharging, other.requiresDeviceIdle, other.requiresBatteryNotLow, other.requiresStorageNotLow, other.triggerContentUpdateDelay, other.triggerMaxContentDelay, other.contentUriTriggers);
    }
}
