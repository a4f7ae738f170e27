// Stand-in for Compose's MutableIntState: g() reads it, h(int) writes it.
package unnamed;

public final class MutableIntState extends SnapshotMutableState {
    public MutableIntState(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }

    /** The wireless-debugging setup's step, as the reconnect names it; a successful reconnect moves it to 4. */
    public void setStep(int step) {
        h(step);
    }
}
