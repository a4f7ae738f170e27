// Stand-in for the Compose Color constants the radar map draws with (Color values as go holds them).
package unnamed;

public final class Palette {
    public static final long PRIMARY = go.d;
    public static final long SECONDARY = go.argb(0xFFFF0000);
    public static final long BORDER = go.b;
    public static final long OUTLINE = go.argb(0xFFFFFF00);

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return go.b(alpha, color);
    }
}
