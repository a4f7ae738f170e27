// Replacement for the bundled post-quantum library's HAWK public key: key bytes e, parameter set f.
package unnamed;

public class sx1 extends wd {
    public final byte[] e;
    public final qx1 f;

    public sx1(byte[] key, qx1 parameters) {
        super(false);
        this.e = key;
        this.f = parameters;
    }
}
