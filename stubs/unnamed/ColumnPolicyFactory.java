// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicyFactory {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // The arrangement is ignored here, unlike Compose, which spaces children by it.
        return new ColumnMeasurePolicy(alignment.gravity);
    }
}
