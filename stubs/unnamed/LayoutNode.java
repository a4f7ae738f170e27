// Replacement for Compose's LayoutNode: what its modifier nodes and coordinators read from it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LayoutNode {
    public final Density density;
    public final ViewConfiguration viewConfiguration;
    /** The composition locals this layout sees, by key. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** The composer that owns the layout, if any. */
    public Composer owner;
    /** The parent layout node, null for the root. */
    public LayoutNode parent;
    /** The node itself once attached (null while detached); r is the node itself. */
    public LayoutNode attachedNode = this;
    public final LayoutNode node = this;
    /** The node's coordinator chain (I.d is its outer coordinator). */
    public final NodeChain nodes = new NodeChain();

    public LayoutNode(Density density, ViewConfiguration viewConfiguration) {
        this.density = density;
        this.viewConfiguration = viewConfiguration;
    }

    public LayoutNode parentNode() {
        return parent;
    }
}
