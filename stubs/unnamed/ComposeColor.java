// Stand-in for Compose's Color: a long with the ARGB in its upper 32 bits; 16 is Unspecified.
package unnamed;

public final class ComposeColor {
    public static final long BLACK = argb(0xFF000000);
    public static final long WHITE = argb(0xFFFFFFFF);
    public static final long UNSPECIFIED = 16L;

    public static long argb(int argb) {
        return (long) argb << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha) */
    public static long copy(float alpha, long color) {
        return argb(Math.round(alpha * 255) << 24 | argb(color) & 0xFFFFFF);
    }
}
