// Stand-in for Material 3's ColorScheme (baseline light colours).
package unnamed;

/**
 * Only ten colour roles exist here, each fixed, while Material 3's ColorScheme takes every role as
 * a constructor argument.
 */
public final class ColorScheme {
    public final long primary = ComposeColor.argb(0xFF6750A4);
    public final long onPrimary = ComposeColor.argb(0xFFFFFFFF);
    public final long primaryContainer = ComposeColor.argb(0xFFEADDFF);
    public final long onPrimaryContainer = ComposeColor.argb(0xFF21005D);
    public final long surfaceVariant = ComposeColor.argb(0xFFE7E0EC);
    public final long onSurfaceVariant = ComposeColor.argb(0xFF49454F);
    public final long error = ComposeColor.argb(0xFFB3261E);
    public final long errorContainer = ComposeColor.argb(0xFFF9DEDC);
    public final long onErrorContainer = ComposeColor.argb(0xFF410E0B);
    public final long onSurface = ComposeColor.argb(0xFF1D1B20);
    /** The default button colours, built once per scheme (TextStyleDefaults). */
    public ButtonColors cachedMetrics;
}
