// Replacement for the bundled post-quantum library's NewHope public key: key bytes e.
package unnamed;

public class NewHopePublicKey extends AsymmetricKey {
    public final byte[] key;

    public NewHopePublicKey(byte[] key) {
        super(false);
        this.key = key;
    }
}
