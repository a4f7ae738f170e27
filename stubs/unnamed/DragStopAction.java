// Stand-in for bundled drag-observer actions chosen by kind. Kind 0: the observer's drag stop.
package unnamed;

import kotlin.Unit;

public final class DragStopAction implements Action {
    public final TextDragObserver observer;
    public final int kind;

    public DragStopAction(TextDragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object run() {
        observer.onStop();
        return Unit.INSTANCE;
    }
}
