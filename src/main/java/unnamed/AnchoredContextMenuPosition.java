/*
 * Positions a context menu relative to an anchor. The placement comes from the anchor itself, and
 * the offset is the stored offset mapped from the anchor's layout coordinates into the caller's.
 */
package unnamed;

public final class AnchoredContextMenuPosition implements ContextMenuPosition {
    public final AnchorHandle anchor;
    public final long offset;

    public AnchoredContextMenuPosition(AnchorHandle anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final ContextMenuPlacement getPosition() {
        return ContextMenuPlacements.placementOf(this.anchor);
    }

    @Override
    public final long getOffsetPx(LayoutCoordinates coordinates) {
        // anchorState holds null until the anchor has been placed. An early open logs, calls
        // Unreachable.fail, and falls back to a zero offset if that call returns.
        LayoutCoordinates anchorCoordinates = (LayoutCoordinates) this.anchor.anchorState.getValue();
        if (anchorCoordinates != null) {
            return coordinates.localPositionOf(anchorCoordinates, this.offset);
        } else {
            Logger.debug("Tried to open context menu before the anchor was placed.");
            Unreachable.fail();
            return 0L;
        }
    }

    @Override
    public final DpOffset getOffsetDp(LayoutCoordinates coordinates) {
        return DpOffsets.toDpOffset(this.getOffsetPx(coordinates), 0L);
    }
}
