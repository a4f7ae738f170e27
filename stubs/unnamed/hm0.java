// Replacement for a remembered layout state: the state it belongs to, the bounds (start, end) and config it
// was last given.
package unnamed;

public final class hm0 {
    public final jm0 state;
    public Float start;
    public Float end;
    public gm0 config;

    public hm0(jm0 state, Float start, Float end, gm0 config) {
        this.state = state;
        update(start, end, config);
    }

    public void update(Float start, Float end, gm0 config) {
        this.start = start;
        this.end = end;
        this.config = config;
    }
}
