// Stand-in for a bundled draggable node: O is its drag-start handler.
package unnamed;

public final class DraggableNode {
    public final DragStartHandler onDragStarted;

    public DraggableNode(DragStartHandler onDragStarted) {
        this.onDragStarted = onDragStarted;
    }
}
