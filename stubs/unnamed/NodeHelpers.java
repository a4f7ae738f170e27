// Stand-in for bundled Compose helpers merged under this name (node lookups, padding, rounding, color tokens).
package unnamed;

public final class NodeHelpers {
    public static LayoutNode requireLayoutNode(ComposeBase node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    // Colour tokens and opacities of Material 3's filled button.
    public static final int containerToken = SchemeColors.PRIMARY;
    public static final int contentToken = SchemeColors.ON_PRIMARY;
    public static final int disabledContainerToken = SchemeColors.ON_SURFACE;
    public static final int disabledContentToken = SchemeColors.ON_SURFACE;
    public static final float disabledContainerFactor = 0.12f;
    public static final float disabledContentFactor = 0.38f;

    // PaddingValues(start, top, end, bottom)
    public static PaddingValues createPadding(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }

    // Kotlin's Float.roundToInt
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
