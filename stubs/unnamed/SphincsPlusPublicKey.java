// Replacement for the bundled post-quantum library's SPHINCS+ public key: parameter set e, seed and root f.
package unnamed;

public class SphincsPlusPublicKey extends AsymmetricKey {
    public final SphincsPlusParameters e;
    public final SeedRoot f;

    public SphincsPlusPublicKey(SphincsPlusParameters parameters, SeedRoot key) {
        super(false);
        this.e = parameters;
        this.f = key;
    }
}
