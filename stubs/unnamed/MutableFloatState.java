// Stand-in for Compose's MutableFloatState (mutableFloatStateOf).
package unnamed;

/**
 * One volatile value seen at once by every reader, unlike Compose, which keeps a write inside its
 * snapshot until applied.
 */
public final class MutableFloatState {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public float value() {
        return value;
    }

    public void set(float value) {
        if (this.value != value) {
            this.value = value;
            Composer.invalidate();
        }
    }
}
