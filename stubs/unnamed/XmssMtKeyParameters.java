// Replacement for the bundled XMSS^MT key parameters; BouncyCastle's XMSSMTKeyParams does the work.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.XMSSMTKeyParams;

public class XmssMtKeyParameters extends XMSSMTKeyParams {
    public XmssMtKeyParameters(int height, int layers, AlgorithmIdentifier treeDigest) {
        super(height, layers, treeDigest);
    }
}
