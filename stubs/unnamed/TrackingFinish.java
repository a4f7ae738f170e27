// Stand-in for drag-end actions chosen by kind. Kind 2 settles the handle at the offset of the final target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackingFinish implements Function0 {
    public final OffsetTracker tracker;
    public final TrackingSession session;
    public final int kind;
    public final TrackedFrame frame;

    public TrackingFinish(OffsetTracker tracker, TrackingSession session, int kind, TrackedFrame frame) {
        this.tracker = tracker;
        this.session = session;
        this.kind = kind;
        this.frame = frame;
    }

    @Override
    public Object invoke() {
        frame.offset = tracker.offsetAt(session.target);
        return Unit.INSTANCE;
    }
}
