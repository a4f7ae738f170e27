// Replacement for the bundled post-quantum library's SPHINCS+ public key: parameter set e, seed and root f.
package unnamed;

public class ko1 extends wd {
    public final io1 e;
    public final SeedRoot f;

    public ko1(io1 parameters, SeedRoot key) {
        super(false);
        this.e = parameters;
        this.f = key;
    }
}
