// Replacement for the bundled XMSS key parameters; BouncyCastle's XMSSKeyParams does the work.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.XMSSKeyParams;

public class XmssKeyParameters extends XMSSKeyParams {
    public XmssKeyParameters(int height, AlgorithmIdentifier treeDigest) {
        super(height, treeDigest);
    }
}
