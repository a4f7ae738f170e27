// Replacement for Compose's currentValueOf(local) of a modifier node: the local's value at the node's layout.
package unnamed;

public final class StateLookup {
    public static Object find(ComposeBase node, Object key) {
        return NodeHelpers.requireLayoutNode(node).locals.get(key);
    }
}
