// Replacement for the bundled post-quantum library's common public key shape: parameter set e, key parts f and g.
package unnamed;

public class KeyBytes extends AsymmetricKey {
    public final Object parameters;
    public final byte[] firstPart;
    public final byte[] secondPart;

    public KeyBytes(Object parameters, byte[] f, byte[] g) {
        super(false);
        this.parameters = parameters;
        this.firstPart = f;
        this.secondPart = g;
    }
}
