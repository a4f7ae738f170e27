// Replacement for Compose's NodeCoordinator: its layout node (r) and the coordinator wrapping it.
package unnamed;

public class hx0 extends LayoutCoordinates {
    public final ss0 r;
    public hx0 wrappedBy;

    public hx0(ss0 layoutNode) {
        this.r = layoutNode;
    }

    // The outermost coordinator of the chain this one is in.
    public hx0 R0() {
        hx0 coordinator = this;
        while (coordinator.wrappedBy != null) {
            coordinator = coordinator.wrappedBy;
        }
        return coordinator;
    }
}
