// Replacement for WorkManager's BackoffPolicy.
package unnamed;

public enum tg {
    EXPONENTIAL, LINEAR
}
