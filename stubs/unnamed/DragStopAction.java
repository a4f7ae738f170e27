// Stand-in for bundled drag-observer actions chosen by kind. Kind 0: the observer's drag stop.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragStopAction implements Function0 {
    public final TextDragObserver observer;
    public final int kind;

    public DragStopAction(TextDragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        observer.onStop();
        return Unit.INSTANCE;
    }
}
