// Stand-in for Compose UI's ComposeUiNode setters: a layout node is a LinearLayout, its measure policy
// (zo column, un1 row) gives orientation and gravity, its modifier the size and padding.
package unnamed;

import android.widget.LinearLayout;

public final class ar {
    public static final sr b = LinearLayout::new;
    public static final fp c = (node, modifier) -> ((n01) modifier).apply(node);
    // Plain views take no composition locals, key hashes or updates.
    public static final fp d = (node, locals) -> {
    };
    public static final fp e = (node, policy) -> {
        LinearLayout layout = (LinearLayout) node;
        boolean row = policy instanceof un1;
        layout.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        layout.setGravity(row ? ((un1) policy).a : ((zo) policy).a);
    };
    public static final fp f = d;
    public static final d6 g = node -> {
    };
}
