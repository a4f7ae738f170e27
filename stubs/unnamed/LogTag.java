// Replacement for the work runner's log tag.
package unnamed;

public final class LogTag {
    public static final String TAG = "WorkScheduler";
}
