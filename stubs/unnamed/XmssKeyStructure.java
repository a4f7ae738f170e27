// Replacement for the bundled XMSS public key structure; BouncyCastle's XMSSPublicKey does the work.
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSPublicKey;

public class XmssKeyStructure extends XMSSPublicKey {
    public XmssKeyStructure(byte[] publicSeed, byte[] root) {
        super(publicSeed, root);
    }
}
