// Stand-in for Material 3's ColorScheme (baseline light colours): a primary, b onPrimary,
// c primaryContainer, d onPrimaryContainer, r surfaceVariant, s onSurfaceVariant, w error,
// y errorContainer, z onErrorContainer.
package unnamed;

public final class oo {
    public final long a = go.argb(0xFF6750A4);
    public final long b = go.argb(0xFFFFFFFF);
    public final long c = go.argb(0xFFEADDFF);
    public final long d = go.argb(0xFF21005D);
    public final long r = go.argb(0xFFE7E0EC);
    public final long s = go.argb(0xFF49454F);
    public final long w = go.argb(0xFFB3261E);
    public final long y = go.argb(0xFFF9DEDC);
    public final long z = go.argb(0xFF410E0B);
    /** onSurface */
    public final long q = go.argb(0xFF1D1B20);
    /** The default button colours, built once per scheme (TextStyleDefaults). */
    public TextMetrics cachedMetrics;
}
