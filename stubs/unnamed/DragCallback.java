// Stand-in for bundled drag-observer callbacks chosen by kind: 0 drag start (a position), 1 drag (a delta).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragCallback implements Function1 {
    public final TextDragObserver observer;
    public final int kind;

    public DragCallback(TextDragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            observer.onStart((Long) value);
        } else {
            observer.onDrag((Long) value);
        }
        return Unit.INSTANCE;
    }
}
