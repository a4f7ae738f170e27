// Stand-in for bundled per-gesture detectors chosen by kind. Kind 1 reports each gesture's down and, once
// released, its up to a text drag observer; kind 0 reports a tap (press and release within the touch slop).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class GestureReporter implements Lambda2 {
    public final Object observer;
    public final int kind;

    public GestureReporter(Object observer, Continuation completion, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object l(Object target, Object events) {
        List<PointerEventData> gesture = (List<PointerEventData>) events;
        PointerEventData first = gesture.get(0);
        PointerEventData last = gesture.get(gesture.size() - 1);
        if (first.type != 1) {
            return pa2.a;
        }
        long down = PointerInputScope.position(first);
        if (kind == 1) {
            TextDragObserver channel = (TextDragObserver) observer;
            channel.onDown(down);
            if (last.type == 2) {
                channel.onUp();
            }
            return pa2.a;
        }
        if (last.type != 2 || gesture.size() < 2) {
            return pa2.a;
        }
        for (PointerEventData event : gesture) {
            if (DragGestureDetector.distance(PointerInputScope.position(event), down) > ((PointerInputScope) target).touchSlop) {
                return pa2.a;
            }
        }
        ((TapObserver) observer).onTap(down);
        return pa2.a;
    }
}
