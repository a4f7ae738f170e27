// Replacement for Compose's TraversableNode: nodes of one type are walked together (NodeUtils).
package unnamed;

public interface TraversableNode {
}
