// Replacement for the bundled XMSS^MT key parameters; BouncyCastle's XMSSMTKeyParams does the work.
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSMTKeyParams;

public class xh2 extends XMSSMTKeyParams {
    public xh2(int height, int layers, y4 treeDigest) {
        super(height, layers, treeDigest);
    }
}
