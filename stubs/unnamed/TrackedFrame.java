// Replacement for a text selection handle being dragged: its position (two packed floats) and text offset.
package unnamed;

public final class TrackedFrame {
    public final long position;
    public int offset;

    public TrackedFrame(long position, int offset) {
        this.position = position;
        this.offset = offset;
    }
}
