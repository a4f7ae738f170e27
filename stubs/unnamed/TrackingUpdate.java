// Replacement for the drag step of a selection handle: moves the target and reports its text offset.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackingUpdate implements Function1 {
    public final OffsetTracker tracker;
    public final TrackingSession session;
    public final OffsetListener listener;
    public final TrackingScope scope;

    public TrackingUpdate(OffsetTracker tracker, TrackingSession session, OffsetListener listener, TrackingScope scope) {
        this.tracker = tracker;
        this.session = session;
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object delta) {
        session.target = OffsetTracker.add(session.target, (Long) delta);
        listener.onOffset(tracker.offsetAt(session.target));
        return Unit.INSTANCE;
    }
}
