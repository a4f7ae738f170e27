// Stand-in for bundled per-gesture detectors chosen by kind. Kind 1 reports each gesture's down and, once
// released, its up to a text drag observer; kind 0 reports a tap (press and release within the touch slop).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureReporter implements Function2 {
    public final Object observer;
    public final int kind;

    public GestureReporter(Object observer, Continuation completion, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object events) {
        List<PointerEventData> gesture = (List<PointerEventData>) events;
        PointerEventData first = gesture.get(0);
        PointerEventData last = gesture.get(gesture.size() - 1);
        if (first.type != 1) {
            return Unit.INSTANCE;
        }
        long down = PointerInputScope.position(first);
        if (kind == 1) {
            TextDragObserver channel = (TextDragObserver) observer;
            channel.onDown(down);
            if (last.type == 2) {
                channel.onUp();
            }
            return Unit.INSTANCE;
        }
        if (last.type != 2 || gesture.size() < 2) {
            return Unit.INSTANCE;
        }
        for (PointerEventData event : gesture) {
            if (DragGestureDetector.distance(PointerInputScope.position(event), down) > ((PointerInputScope) target).touchSlop) {
                return Unit.INSTANCE;
            }
        }
        ((TapObserver) observer).onTap(down);
        return Unit.INSTANCE;
    }
}
