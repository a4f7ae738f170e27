// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicyFactory {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Only the alignment's gravity is used, and the arrangement is ignored, while Compose's
        // rowMeasurePolicy also places the children by that arrangement.
        return new RowMeasurePolicy(alignment.gravity);
    }
}
