// Stand-in for Material 3's ColorScheme (baseline light colours): a primary, b onPrimary,
// c primaryContainer, d onPrimaryContainer, r surfaceVariant, s onSurfaceVariant, w error,
// y errorContainer, z onErrorContainer.
package unnamed;

public final class ColorScheme {
    public final long a = ComposeColor.argb(0xFF6750A4);
    public final long b = ComposeColor.argb(0xFFFFFFFF);
    public final long c = ComposeColor.argb(0xFFEADDFF);
    public final long d = ComposeColor.argb(0xFF21005D);
    public final long r = ComposeColor.argb(0xFFE7E0EC);
    public final long s = ComposeColor.argb(0xFF49454F);
    public final long w = ComposeColor.argb(0xFFB3261E);
    public final long y = ComposeColor.argb(0xFFF9DEDC);
    public final long z = ComposeColor.argb(0xFF410E0B);
    /** onSurface */
    public final long q = ComposeColor.argb(0xFF1D1B20);
    /** The default button colours, built once per scheme (TextStyleDefaults). */
    public ButtonColors cachedMetrics;
}
