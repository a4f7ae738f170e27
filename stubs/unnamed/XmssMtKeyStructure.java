// Replacement for the bundled XMSS^MT public key structure; BouncyCastle's XMSSMTPublicKey does the work.
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSMTPublicKey;

public class XmssMtKeyStructure extends XMSSMTPublicKey {
    public XmssMtKeyStructure(byte[] publicSeed, byte[] root) {
        super(publicSeed, root);
    }
}
