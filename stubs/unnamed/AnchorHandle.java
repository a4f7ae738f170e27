// Replacement for a context menu anchor: the coordinates it was placed at, kept in a state (null until placed).
package unnamed;

public final class AnchorHandle {
    public final StateHolder anchorState = new StateHolder(null);
}
