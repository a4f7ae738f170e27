// Stand-in for a bundled draggable node: O is its drag-start handler.
package unnamed;

public final class DraggableNode {
    public final DragStartHandler O;

    public DraggableNode(DragStartHandler onDragStarted) {
        this.O = onDragStarted;
    }
}
