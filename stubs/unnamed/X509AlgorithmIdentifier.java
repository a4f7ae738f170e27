// Replacement for the bundled X.509 algorithm identifier; BouncyCastle's AlgorithmIdentifier does the work.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class X509AlgorithmIdentifier extends AlgorithmIdentifier {
    public X509AlgorithmIdentifier(ObjectIdentifier algorithm) {
        super(algorithm);
    }

    public X509AlgorithmIdentifier(ObjectIdentifier algorithm, ASN1Encodable parameters) {
        super(algorithm, parameters);
    }
}
