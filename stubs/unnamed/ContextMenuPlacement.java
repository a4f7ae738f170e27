// Replacement for a context menu placement: the menu is placed relative to its anchor.
package unnamed;

public final class ContextMenuPlacement {
    public final AnchorHandle anchor;

    public ContextMenuPlacement(AnchorHandle anchor) {
        this.anchor = anchor;
    }
}
