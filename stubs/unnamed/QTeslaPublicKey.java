// Replacement for the bundled post-quantum library's qTESLA public key: security category e, key bytes f.
package unnamed;

public class QTeslaPublicKey extends AsymmetricKey {
    public final int securityCategory;
    public final byte[] key;

    public QTeslaPublicKey(int securityCategory, byte[] key) {
        super(false);
        this.securityCategory = securityCategory;
        this.key = key;
    }
}
