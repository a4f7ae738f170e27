// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class tn1 {
    public static un1 a(dd arrangement, uh alignment, kg0 composer, int changed) {
        return new un1(alignment.a);
    }
}
