// Replacement for a Compose mutable state: reads are reported to the current snapshot.
package unnamed;

public class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Snapshot.recordRead(this);
        return value;
    }

    /**
     * Writes are not reported to any snapshot, unlike Compose's state.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
