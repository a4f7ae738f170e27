// Replacement for WorkManager's OutOfQuotaPolicy: what an expedited request does without quota.
package unnamed;

public enum na1 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
