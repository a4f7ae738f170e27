// Replacement for WorkManager's ExistingPeriodicWorkPolicy.
package unnamed;

public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, UPDATE
}
