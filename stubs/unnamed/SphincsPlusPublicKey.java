// Replacement for the bundled post-quantum library's SPHINCS+ public key: parameter set e, seed and root f.
package unnamed;

public class SphincsPlusPublicKey extends AsymmetricKey {
    public final SphincsPlusParameters parameters;
    public final SeedRoot key;

    public SphincsPlusPublicKey(SphincsPlusParameters parameters, SeedRoot key) {
        super(false);
        this.parameters = parameters;
        this.key = key;
    }
}
