// Replacement for the bundled post-quantum library's XMSS^MT public key: tree digest e, parameters f,
// registry id g (0 for none), root h, public seed i.
package unnamed;

import java.nio.ByteBuffer;

public class XmssMtPublicKey extends AsymmetricKey {
    public final String treeDigest;
    public final XmssMtParameters parameters;
    public final int oid;
    public final byte[] root;
    public final byte[] publicSeed;

    public XmssMtPublicKey(String treeDigest, XmssMtParameters parameters, int oid, byte[] root, byte[] publicSeed) {
        super(false);
        this.treeDigest = treeDigest;
        this.parameters = parameters;
        this.oid = oid;
        this.root = root;
        this.publicSeed = publicSeed;
    }

    // RFC 8391 form: the registry id as a big-endian u32 when set, then the root and the seed.
    public byte[] a() {
        ByteBuffer out = ByteBuffer.allocate((oid != 0 ? 4 : 0) + root.length + publicSeed.length);
        if (oid != 0) {
            out.putInt(oid);
        }
        return out.put(root).put(publicSeed).array();
    }
}
