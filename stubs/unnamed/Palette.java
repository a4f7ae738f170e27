// Stand-in for the Compose Color constants the radar map draws with (Color values as ComposeColor holds them).
package unnamed;

public final class Palette {
    public static final long PRIMARY = ComposeColor.WHITE;
    public static final long SECONDARY = ComposeColor.argb(0xFFFF0000);
    public static final long BORDER = ComposeColor.BLACK;
    public static final long OUTLINE = ComposeColor.argb(0xFFFFFF00);

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ComposeColor.copy(alpha, color);
    }
}
