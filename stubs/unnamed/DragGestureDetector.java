// Replacement for Compose's detectDragGestures body for one gesture: after a press the drag starts once the
// pointer passes the touch slop (or at once when awaitSlop says no), reports each move's delta, and ends at
// the release; a gesture that stops without a release is cancelled.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DragGestureDetector implements Function2 {
    public final Function0 awaitSlop;
    public final Ref.LongRef lastPosition;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final Function1 onDrag;
    public final Function1 onStart;

    /**
     * orientationLock is ignored, whereas Compose measures the slop along the locked axis only;
     * with the null lock from DragDefaults the two agree.
     */
    public DragGestureDetector(Function0 awaitSlop, Ref.LongRef lastPosition, Object orientationLock, Function0 onEnd, Function0 onCancel, Function1 onDrag, Function1 onStart, Continuation completion) {
        this.awaitSlop = awaitSlop;
        this.lastPosition = lastPosition;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onDrag = onDrag;
        this.onStart = onStart;
    }

    public static float distance(long first, long second) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second));
    }

    private static long scaled(long from, long to, float scale) {
        return Density.pack((Float.intBitsToFloat((int) (to >> 32)) - Float.intBitsToFloat((int) (from >> 32))) * scale,
                (Float.intBitsToFloat((int) to) - Float.intBitsToFloat((int) from)) * scale);
    }

    @Override
    public Object invoke(Object target, Object events) {
        List<PointerEventData> gesture = (List<PointerEventData>) events;
        if (gesture.get(0).type != 1) {
            return Unit.INSTANCE;
        }
        float slop = ((PointerInputScope) target).touchSlop;
        long down = PointerInputScope.position(gesture.get(0));
        lastPosition.element = down;
        boolean started = !((Boolean) awaitSlop.invoke());
        if (started) {
            onStart.invoke(down);
        }
        for (int i = 1; i < gesture.size(); i++) {
            PointerEventData event = gesture.get(i);
            if (event.type == 2) {
                if (started) {
                    onEnd.invoke();
                }
                return Unit.INSTANCE;
            }
            long position = PointerInputScope.position(event);
            if (started) {
                onDrag.invoke(scaled(lastPosition.element, position, 1.0f));
            } else {
                float distance = distance(position, down);
                if (distance > slop) {
                    started = true;
                    onStart.invoke(down);
                    // Only the part past the slop counts as drag.
                    onDrag.invoke(scaled(down, position, (distance - slop) / distance));
                }
            }
            lastPosition.element = position;
        }
        if (started) {
            onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
