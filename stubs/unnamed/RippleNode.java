// Replacement for Material 3's ripple node: its interaction source, bounded flag, radius, colour and alpha.
package unnamed;

public class RippleNode extends ComposeBase {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ControllerCallback color;
    public final DeferredAction rippleAlpha;

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radius, ControllerCallback color, DeferredAction rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
