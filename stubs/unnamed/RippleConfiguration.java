// Replacement for Material 3's RippleConfiguration: the ripple colour and alphas (null for the defaults).
package unnamed;

public final class RippleConfiguration {
    public final long color;
    public final float[] rippleAlpha;

    public RippleConfiguration(long color, float[] rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
