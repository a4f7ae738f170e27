// Replacement for the bundled post-quantum library's qTESLA public key: security category e, key bytes f.
package unnamed;

public class QTeslaPublicKey extends AsymmetricKey {
    public final int e;
    public final byte[] f;

    public QTeslaPublicKey(int securityCategory, byte[] key) {
        super(false);
        this.e = securityCategory;
        this.f = key;
    }
}
