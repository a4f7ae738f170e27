// Stand-in for Compose's horizontal align modifier element (ColumnScope.align).
package unnamed;

public final class HorizontalAlignModifier extends Modifier {
    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        gravity = alignment.gravity;
    }
}
