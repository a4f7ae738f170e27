// Replacement for the bundled post-quantum library's SPHINCS-256 public key: tree digest name e, key bytes f.
package unnamed;

public class Sphincs256PublicKey extends AsymmetricKey {
    public final String e;
    public final byte[] f;

    public Sphincs256PublicKey(String treeDigest, byte[] key) {
        super(false);
        this.e = treeDigest;
        this.f = key;
    }
}
