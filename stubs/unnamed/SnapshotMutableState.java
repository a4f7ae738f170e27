// Stand-in for Compose's MutableState (mutableStateOf): one observable value.
package unnamed;

public class SnapshotMutableState implements MutableState {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    /**
     * Reads are not recorded in any snapshot, unlike Compose's state, whose reads are tracked.
     */
    public Object getValue() {
        return value;
    }

    // A changed value runs the composition roots again (Composer.invalidate).
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidate();
        }
    }
}
