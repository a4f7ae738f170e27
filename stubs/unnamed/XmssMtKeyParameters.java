// Replacement for the bundled XMSS^MT key parameters; BouncyCastle's XMSSMTKeyParams does the work.
package unnamed;

import org.bouncycastle.pqc.asn1.XMSSMTKeyParams;

public class XmssMtKeyParameters extends XMSSMTKeyParams {
    public XmssMtKeyParameters(int height, int layers, X509AlgorithmIdentifier treeDigest) {
        super(height, layers, treeDigest);
    }
}
