// Replacement for the bundled post-quantum library's SLH-DSA public key: parameter set e, seed and root f.
package unnamed;

public class SlhDsaPublicKey extends AsymmetricKey {
    public final SlhDsaParameters parameters;
    public final SeedRoot key;

    public SlhDsaPublicKey(SlhDsaParameters parameters, SeedRoot key) {
        super(false);
        this.parameters = parameters;
        this.key = key;
    }
}
