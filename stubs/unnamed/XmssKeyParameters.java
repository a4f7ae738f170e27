// Replacement for the bundled XMSS key parameters; BouncyCastle's XMSSKeyParams does the work.
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSKeyParams;

public class XmssKeyParameters extends XMSSKeyParams {
    public XmssKeyParameters(int height, X509AlgorithmIdentifier treeDigest) {
        super(height, treeDigest);
    }
}
