// Replacement for Compose's traversable-node walks: nodes of the same type above or below a node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeUtils {
    // Visits ancestors of node's type, nearest first, while the visitor returns true.
    public static void visitAncestors(ComposeBase node, Function1 visitor) {
        // Nodes are matched by exact class alone here, whereas Compose's walk also requires an
        // equal traverseKey.
        for (ComposeBase ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor.getClass() == node.getClass() && !((Boolean) visitor.invoke(ancestor))) {
                return;
            }
        }
    }

    // Visits descendants of node's type, depth first, until the visitor returns false.
    public static boolean visitDescendants(ComposeBase node, Function1 visitor) {
        for (ComposeBase child : node.children) {
            if (child.getClass() == node.getClass() && !((Boolean) visitor.invoke(child))) {
                return false;
            }
            if (!visitDescendants(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
