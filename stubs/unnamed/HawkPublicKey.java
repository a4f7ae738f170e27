// Replacement for the bundled post-quantum library's HAWK public key: key bytes e, parameter set f.
package unnamed;

public class HawkPublicKey extends AsymmetricKey {
    public final byte[] key;
    public final HawkParameters parameters;

    public HawkPublicKey(byte[] key, HawkParameters parameters) {
        super(false);
        this.key = key;
        this.parameters = parameters;
    }
}
