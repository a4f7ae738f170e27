// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class xo {
    public static zo a(ed arrangement, th alignment, kg0 composer, int changed) {
        return new zo(alignment.a);
    }
}
