// Replacement for a text context menu's position source: placement and offset from the anchor.
package unnamed;

public interface ContextMenuPosition {
    ContextMenuPlacement getPosition();

    long getOffsetPx(LayoutCoordinates coordinates);

    DpOffset getOffsetDp(LayoutCoordinates coordinates);
}
