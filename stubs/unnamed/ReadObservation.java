// Stand-in for the snapshot calls of Compose's Snapshot.withoutReadObservation.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadObservation {
    public static Snapshot currentSnapshot() {
        return Snapshot.current.get();
    }

    // Makes a snapshot without a read observer current, so reads inside are not observed.
    public static Snapshot enterSnapshot(Snapshot previous) {
        Snapshot entered = new Snapshot(null);
        Snapshot.current.set(entered);
        return entered;
    }

    public static void restoreSnapshot(Snapshot previous, Snapshot entered, Function1 observer) {
        Snapshot.current.set(previous);
        if (previous != null) {
            previous.observer = observer;
        }
    }
}
