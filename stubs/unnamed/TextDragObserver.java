// Replacement for Compose's TextDragObserver of a text field: what its gestures report, kept as state.
package unnamed;

/**
 * Compose's TextDragObserver is an interface, but here each callback only stores what it received.
 */
public class TextDragObserver {
    public long downPosition;
    public boolean down;
    public long dragStart;
    public long dragDistance;
    public boolean dragging;
    public boolean cancelled;

    public void onDown(long position) {
        downPosition = position;
        down = true;
    }

    public void onUp() {
        down = false;
    }

    public void onStart(long position) {
        dragStart = position;
        dragDistance = 0L;
        dragging = true;
        cancelled = false;
    }

    public void onDrag(long delta) {
        dragDistance = OffsetTracker.add(dragDistance, delta);
    }

    public void onStop() {
        dragging = false;
    }

    public void onCancel() {
        dragging = false;
        cancelled = true;
    }
}
