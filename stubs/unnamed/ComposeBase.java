// Replacement for Compose's Modifier.Node: a node with its parent and children, attached to a layout.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeBase implements DelegatableNode {
    public ComposeBase parent;
    public final List<ComposeBase> children = new ArrayList<>();
    public boolean isAttached;
    public LayoutNode layoutNode;
    /** The node itself (b), the next node of its modifier chain (i), its kinds and those of the nodes after it (f, g). */
    public ComposeBase node = this;
    public ComposeBase child;
    public int kindSet;
    public int aggregateChildKindSet;

    // Attaches child below this node; it shares this node's layout unless it has its own.
    public void attach(ComposeBase child) {
        child.parent = this;
        children.add(child);
        if (child.layoutNode == null) {
            child.layoutNode = layoutNode;
        }
        // isAttached is set without any onAttach call, while Compose runs onAttach on attaching
        // nodes.
        child.isAttached = true;
    }

    public void onDetach() {
    }
}
