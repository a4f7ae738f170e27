// Replacement for the bundled post-quantum library's LMS public key: LMS type e, OTS type f, identifier g, root h.
package unnamed;

import java.nio.ByteBuffer;

public class LmsPublicKey extends AsymmetricKey {
    public final int e;
    public final int f;
    public final byte[] g;
    public final byte[] h;

    public LmsPublicKey(int lmsType, int otsType, byte[] identifier, byte[] root) {
        super(false);
        this.e = lmsType;
        this.f = otsType;
        this.g = identifier;
        this.h = root;
    }

    // RFC 8554 form: both types as big-endian u32, then the identifier and the root.
    public byte[] b() {
        return ByteBuffer.allocate(8 + g.length + h.length).putInt(e).putInt(f).put(g).put(h).array();
    }
}
