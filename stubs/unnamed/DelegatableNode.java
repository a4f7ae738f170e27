// Replacement for Compose's DelegatableNode: a modifier node (ComposeBase) as its helpers take it.
package unnamed;

public interface DelegatableNode {
}
