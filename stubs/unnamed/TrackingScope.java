// Replacement for Compose's pointer scope of a drag: the drag deltas (two packed floats) it delivers.
package unnamed;

import java.util.List;

public final class TrackingScope {
    public final List<Long> drags;

    public TrackingScope(List<Long> drags) {
        this.drags = drags;
    }
}
