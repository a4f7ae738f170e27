// Replacement for the bundled X.509 algorithm identifier; BouncyCastle's AlgorithmIdentifier does the work.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class y4 extends AlgorithmIdentifier {
    public y4(q algorithm) {
        super(algorithm);
    }

    public y4(q algorithm, ASN1Encodable parameters) {
        super(algorithm, parameters);
    }
}
