// Replacement for Material 3's RippleConfiguration: the ripple colour.
package unnamed;

public final class StateValue {
    public final long color;

    public StateValue(long color) {
        this.color = color;
    }
}
