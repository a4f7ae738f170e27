// Replacement for the bundled post-quantum library's XMSS^MT public key: tree digest e, parameters f,
// registry id g (0 for none), root h, public seed i.
package unnamed;

import java.nio.ByteBuffer;

public class XmssMtPublicKey extends AsymmetricKey {
    public final String e;
    public final XmssMtParameters f;
    public final int g;
    public final byte[] h;
    public final byte[] i;

    public XmssMtPublicKey(String treeDigest, XmssMtParameters parameters, int oid, byte[] root, byte[] publicSeed) {
        super(false);
        this.e = treeDigest;
        this.f = parameters;
        this.g = oid;
        this.h = root;
        this.i = publicSeed;
    }

    // RFC 8391 form: the registry id as a big-endian u32 when set, then the root and the seed.
    public byte[] a() {
        ByteBuffer out = ByteBuffer.allocate((g != 0 ? 4 : 0) + h.length + i.length);
        if (g != 0) {
            out.putInt(g);
        }
        return out.put(h).put(i).array();
    }
}
