// Replacement for Compose's NodeChain of a layout node: its outer coordinator (d).
package unnamed;

public final class NodeChain {
    public NodeCoordinator d;
}
