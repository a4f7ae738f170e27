// Replacement for Compose's Constraints.constrain(IntSize): width and height (ints, width high) kept within
// the constraints.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ConstraintSizing {
    public static long constrain(long constraints, long size) {
        int width = RangesKt.coerceIn((int) (size >> 32), Constraints.get(constraints, 0), Constraints.get(constraints, 1));
        int height = RangesKt.coerceIn((int) size, Constraints.get(constraints, 2), Constraints.get(constraints, 3));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
