// Replacement for the bundled post-quantum library's LMS public key: LMS type e, OTS type f, identifier g, root h.
package unnamed;

import java.nio.ByteBuffer;

public class LmsPublicKey extends AsymmetricKey {
    public final int lmsType;
    public final int otsType;
    public final byte[] identifier;
    public final byte[] root;

    public LmsPublicKey(int lmsType, int otsType, byte[] identifier, byte[] root) {
        super(false);
        this.lmsType = lmsType;
        this.otsType = otsType;
        this.identifier = identifier;
        this.root = root;
    }

    // RFC 8554 form: both types as big-endian u32, then the identifier and the root.
    public byte[] b() {
        return ByteBuffer.allocate(8 + identifier.length + root.length).putInt(lmsType).putInt(otsType).put(identifier).put(root).array();
    }
}
