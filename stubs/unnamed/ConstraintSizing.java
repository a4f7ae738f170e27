// Replacement for Compose's Constraints.constrain(IntSize): width and height (ints, width high) kept within
// the constraints.
package unnamed;

public final class ConstraintSizing {
    public static long constrain(long constraints, long size) {
        int width = MathUtils.clamp((int) (size >> 32), Constraints.get(constraints, 0), Constraints.get(constraints, 1));
        int height = MathUtils.clamp((int) size, Constraints.get(constraints, 2), Constraints.get(constraints, 3));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
