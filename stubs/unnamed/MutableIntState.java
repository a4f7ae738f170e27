// Stand-in for Compose's MutableIntState.
package unnamed;

/**
 * Keeps the int boxed through setValue(Object), unlike Compose, which stores a primitive int.
 */
public final class MutableIntState extends SnapshotMutableState {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
