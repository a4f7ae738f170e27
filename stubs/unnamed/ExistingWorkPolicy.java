// Replacement for WorkManager's ExistingWorkPolicy: what enqueueing does to unfinished work of the same unique name.
package unnamed;

public enum ExistingWorkPolicy {
    /**
     * WorkManager's ExistingWorkPolicy has no UPDATE but has APPEND and APPEND_OR_REPLACE, which
     * this stub lacks.
     */
    REPLACE, KEEP, UPDATE
}
