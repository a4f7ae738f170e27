// Stand-in for Compose's row measure policy: a horizontal LinearLayout with this gravity.
package unnamed;

public final class RowMeasurePolicy {
    public final int gravity;

    public RowMeasurePolicy(int gravity) {
        this.gravity = gravity;
    }
}
