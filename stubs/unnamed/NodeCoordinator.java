// Replacement for Compose's NodeCoordinator: its layout node and the coordinator wrapping it.
package unnamed;

public class NodeCoordinator extends LayoutCoordinates {
    public final LayoutNode layoutNode;
    public NodeCoordinator wrappedBy;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    // The outermost coordinator of the chain this one is in.
    public NodeCoordinator outermostCoordinator() {
        NodeCoordinator coordinator = this;
        while (coordinator.wrappedBy != null) {
            coordinator = coordinator.wrappedBy;
        }
        return coordinator;
    }
}
