// Stand-in for Compose's Color (an ARGB colour in the high 32 bits of a long) and the colours the radar map draws with.
package unnamed;

public final class Palette {
    public static final long PRIMARY = 0xFFFFFFFFL << 32;
    public static final long SECONDARY = 0xFFFF0000L << 32;
    public static final long BORDER = 0xFF000000L << 32;
    public static final long OUTLINE = 0xFFFFFF00L << 32;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 56) | (color & 0x00FFFFFF00000000L);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
