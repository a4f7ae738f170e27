// Replacement for the bundled post-quantum library's Rainbow parameter sets; j is the variant (1 classic).
package unnamed;

public final class RainbowParameterSet extends RainbowParameters {
    public static final RainbowParameterSet RAINBOW_III_CLASSIC = new RainbowParameterSet(1);
    public final int variant;

    public RainbowParameterSet(int variant) {
        this.variant = variant;
    }
}
