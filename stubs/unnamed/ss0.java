// Replacement for Compose's LayoutNode: what its modifier nodes and coordinators read from it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ss0 {
    public final Density density;
    public final DensityInfo viewConfiguration;
    /** The composition locals this layout sees, by key. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** The composer that owns the layout, if any. */
    public kg0 owner;
    /** The parent layout node, null for the root. */
    public ss0 parent;
    /** The node itself once attached (null while detached); r is the node itself. */
    public ss0 l = this;
    public final ss0 r = this;
    /** The node's coordinator chain (I.d is its outer coordinator). */
    public final NodeChain I = new NodeChain();

    public ss0(Density density, DensityInfo viewConfiguration) {
        this.density = density;
        this.viewConfiguration = viewConfiguration;
    }

    public ss0 u() {
        return parent;
    }
}
