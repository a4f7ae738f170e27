// Replacement for the factory of context menu placements.
package unnamed;

public final class ContextMenuPlacements {
    public static ContextMenuPlacement placementOf(AnchorHandle anchor) {
        return new ContextMenuPlacement(anchor);
    }
}
