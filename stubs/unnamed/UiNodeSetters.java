// Stand-in for Compose UI's ComposeUiNode setters: a layout node is a LinearLayout, its measure policy
// (ColumnMeasurePolicy column, RowMeasurePolicy row) gives orientation and gravity, its modifier the size and padding.
package unnamed;

import android.widget.LinearLayout;

public final class UiNodeSetters {
    public static final ViewFactory CONSTRUCTOR = LinearLayout::new;
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> ((Modifier) modifier).apply(node);
    // Plain views take no composition locals, key hashes or updates.
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCAL_MAP = (node, locals) -> {
    };
    /**
     * Unlike Compose, which stores the policy on the node, here it only sets orientation and
     * gravity.
     */
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        LinearLayout layout = (LinearLayout) node;
        boolean row = policy instanceof RowMeasurePolicy;
        layout.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        layout.setGravity(row ? ((RowMeasurePolicy) policy).gravity : ((ColumnMeasurePolicy) policy).gravity);
    };
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_RESOLVED_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdate EMPTY_UPDATE = node -> {
    };
}
