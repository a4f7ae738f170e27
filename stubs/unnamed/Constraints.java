// Replacement for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight): four 16-bit fields (min
// width lowest), 0xffff meaning unbounded (Integer.MAX_VALUE).
package unnamed;

public final class Constraints {
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        // Sizes are clamped at 65534 here, while Compose's Constraints keep much larger sizes.
        return value == Integer.MAX_VALUE ? 0xffff : Math.min(value, 0xfffe);
    }

    static int get(long constraints, int index) {
        int value = (int) (constraints >>> (index * 16)) & 0xffff;
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }
}
