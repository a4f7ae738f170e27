// Stand-in for Compose's column measure policy: a vertical LinearLayout with this gravity.
package unnamed;

public final class ColumnMeasurePolicy {
    public final int gravity;

    public ColumnMeasurePolicy(int gravity) {
        this.gravity = gravity;
    }
}
