// Stand-in for Compose's MutableFloatState (mutableFloatStateOf).
package unnamed;

public final class ZoomState {
    private volatile float value;

    public ZoomState(float value) {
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
            kg0.invalidate();
        }
    }
}
