// Replacement for a remembered layout state: the state it belongs to, the bounds (start, end) and config it
// was last given.
package unnamed;

public final class LayoutState {
    public final LayoutStateOwner state;
    public Float start;
    public Float end;
    public LayoutConfig config;

    public LayoutState(LayoutStateOwner state, Float start, Float end, LayoutConfig config) {
        this.state = state;
        update(start, end, config);
    }

    public void update(Float start, Float end, LayoutConfig config) {
        this.start = start;
        this.end = end;
        this.config = config;
    }
}
