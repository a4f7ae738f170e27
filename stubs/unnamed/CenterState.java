// Stand-in for Compose's MutableDoubleState (mutableDoubleStateOf).
package unnamed;

public final class CenterState {
    /**
     * No snapshot isolation here, unlike Compose's MutableDoubleState.
     */
    private volatile double value;

    public CenterState(double value) {
        this.value = value;
    }

    public double get() {
        return value;
    }

    public double value() {
        return value;
    }

    public double degrees() {
        return value;
    }

    public void set(double value) {
        if (this.value != value) {
            this.value = value;
            Composer.invalidate();
        }
    }
}
