// Stand-in for Kotlin's ranges (coerceIn) and the snapshot calls of Snapshot.withoutReadObservation.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MathUtils {
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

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

    /** Kotlin's roundToInt. */
    public static int toInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
