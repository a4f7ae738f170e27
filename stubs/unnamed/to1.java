// Replacement for the bundled post-quantum library's SLH-DSA public key: parameter set e, seed and root f.
package unnamed;

public class to1 extends wd {
    public final ro1 e;
    public final SeedRoot f;

    public to1(ro1 parameters, SeedRoot key) {
        super(false);
        this.e = parameters;
        this.f = key;
    }
}
