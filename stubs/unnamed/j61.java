// Replacement for WorkManager's NetworkType: the network a work item needs.
package unnamed;

public enum j61 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
