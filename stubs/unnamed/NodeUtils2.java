// Stand-in for bundled Compose helpers merged under this name (node lookups, padding, rounding, color tokens).
package unnamed;

public final class NodeUtils2 {
    public static LayoutNode requireLayoutNode(ComposeBase node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
