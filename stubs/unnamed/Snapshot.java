// Replacement for the Compose snapshot: the thread's current snapshot and its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    public static final ThreadLocal<Snapshot> current = new ThreadLocal<>();
    public Function1 observer;

    public Snapshot(Function1 observer) {
        this.observer = observer;
    }

    public Function1 readObserver() {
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
