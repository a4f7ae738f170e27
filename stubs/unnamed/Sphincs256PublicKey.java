// Replacement for the bundled post-quantum library's SPHINCS-256 public key: tree digest name e, key bytes f.
package unnamed;

public class Sphincs256PublicKey extends AsymmetricKey {
    public final String treeDigest;
    public final byte[] key;

    public Sphincs256PublicKey(String treeDigest, byte[] key) {
        super(false);
        this.treeDigest = treeDigest;
        this.key = key;
    }
}
