// Replacement for Compose's Constraints.constrain(IntSize): width and height (ints, width high) kept within
// the constraints.
package unnamed;

public final class ConstraintSizing {
    public static long constrain(long constraints, long size) {
        int width = MathUtils.clamp((int) (size >> 32), AddIconCache.get(constraints, 0), AddIconCache.get(constraints, 1));
        int height = MathUtils.clamp((int) size, AddIconCache.get(constraints, 2), AddIconCache.get(constraints, 3));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
