// Stand-in for Material 3's Typography: k bodyMedium, l bodySmall, o labelSmall.
package unnamed;

public final class y92 {
    public final l62 k = new l62(a70.u(14));
    public final l62 l = new l62(a70.u(12));
    public final l62 o = new l62(a70.u(11));
}
