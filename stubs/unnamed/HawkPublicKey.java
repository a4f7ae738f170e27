// Replacement for the bundled post-quantum library's HAWK public key: key bytes e, parameter set f.
package unnamed;

public class HawkPublicKey extends AsymmetricKey {
    public final byte[] e;
    public final HawkParameters f;

    public HawkPublicKey(byte[] key, HawkParameters parameters) {
        super(false);
        this.e = key;
        this.f = parameters;
    }
}
