// Replacement for the bundled XMSS key parameters; BouncyCastle's XMSSKeyParams does the work.
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSKeyParams;

public class wh2 extends XMSSKeyParams {
    public wh2(int height, y4 treeDigest) {
        super(height, treeDigest);
    }
}
