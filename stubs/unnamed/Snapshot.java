// Replacement for the Compose snapshot: the thread's current snapshot and its read observer.
package unnamed;

public final class Snapshot {
    public static final ThreadLocal<Snapshot> current = new ThreadLocal<>();
    public Callback observer;

    public Snapshot(Callback observer) {
        this.observer = observer;
    }

    public Callback readObserver() {
        return observer;
    }

    // Reports a state read to the current snapshot's observer, if any.
    public static void recordRead(Object state) {
        Snapshot snapshot = current.get();
        if (snapshot != null && snapshot.observer != null) {
            snapshot.observer.invoke(state);
        }
    }
}
