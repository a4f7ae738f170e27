// Replacement for the bundled post-quantum library's SPHINCS-256 public key: tree digest name e, key bytes f.
package unnamed;

public class vo1 extends wd {
    public final String e;
    public final byte[] f;

    public vo1(String treeDigest, byte[] key) {
        super(false);
        this.e = treeDigest;
        this.f = key;
    }
}
