// Replacement for Compose's PointerInputScope of a text field: the pointer events it receives, its touch
// slop in px and the coroutine scope its detectors run in.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputScope {
    public final CoroutineScope scope;
    public final float touchSlop;
    public final List<PointerEventData> events;

    public PointerInputScope(CoroutineScope scope, float touchSlop, List<PointerEventData> events) {
        this.scope = scope;
        this.touchSlop = touchSlop;
        this.events = events;
    }

    // The events split into gestures: each ends with a release (type 2) or with the last event.
    public List<List<PointerEventData>> gestures() {
        List<List<PointerEventData>> gestures = new ArrayList<>();
        List<PointerEventData> gesture = new ArrayList<>();
        for (PointerEventData event : events) {
            gesture.add(event);
            if (event.type == 2) {
                gestures.add(gesture);
                gesture = new ArrayList<>();
            }
        }
        if (!gesture.isEmpty()) {
            gestures.add(gesture);
        }
        return gestures;
    }

    public static long position(PointerEventData event) {
        return ((PointerChange) event.changes.get(0)).position;
    }
}
