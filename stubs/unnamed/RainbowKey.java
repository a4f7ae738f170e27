// Replacement for the bundled post-quantum library's Rainbow key base: the private flag and the parameter set.
package unnamed;

public class RainbowKey extends AsymmetricKey {
    public final RainbowParameters parameters;

    public RainbowKey(boolean flag, RainbowParameters parameters) {
        super(flag);
        this.parameters = parameters;
    }
}
