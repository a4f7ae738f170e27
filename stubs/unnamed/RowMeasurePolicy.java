// Stand-in for Compose's row measure policy: a horizontal LinearLayout with this gravity.
package unnamed;

public final class RowMeasurePolicy {
    public final int a;

    public RowMeasurePolicy(int gravity) {
        this.a = gravity;
    }
}
