// Replacement for the selection handle's text layout lookup: positions to text offsets.
package unnamed;

import android.text.Layout;

public final class OffsetTracker {
    public final Layout layout;

    public OffsetTracker(Layout layout) {
        this.layout = layout;
    }

    // Where the drag starts: the handle position moved by the pointer's offset from it.
    public long initialTarget(TrackedFrame frame, long startOffset) {
        return add(frame.position, startOffset);
    }

    // The text offset at a position (x high, y low).
    public int offsetAt(long position) {
        int line = layout.getLineForVertical((int) Float.intBitsToFloat((int) position));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    public static long add(long first, long second) {
        return Density.pack(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }
}
