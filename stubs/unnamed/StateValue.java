// Replacement for Material 3's RippleConfiguration: the ripple colour and alphas (null for the defaults).
package unnamed;

public final class StateValue {
    public final long color;
    public final float[] rippleAlpha;

    public StateValue(long color, float[] rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
