// Stand-in for a bundled draggable node: O is its drag-start handler.
package unnamed;

public final class d40 {
    public final DragStartHandler O;

    public d40(DragStartHandler onDragStarted) {
        this.O = onDragStarted;
    }
}
