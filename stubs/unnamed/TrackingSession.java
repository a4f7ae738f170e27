// Replacement for a handle drag in progress: its target position; track runs each drag step, then the finish.
package unnamed;

public final class TrackingSession {
    public long target;

    public void track(TrackingUpdate update, TrackingFinish finish) {
        for (long delta : update.scope.drags) {
            update.invoke(delta);
        }
        finish.invoke();
    }
}
