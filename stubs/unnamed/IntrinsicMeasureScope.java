// Replacement for Compose's IntrinsicMeasureScope: the layout direction measured in.
package unnamed;

public class IntrinsicMeasureScope {
    public final LayoutDirection layoutDirection;

    public IntrinsicMeasureScope(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
