// Replacement for the bundled ASN.1 object identifier; BouncyCastle's ASN1ObjectIdentifier does the work.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class q extends ASN1ObjectIdentifier {
    public q(String identifier) {
        super(identifier);
    }

    public q(ASN1ObjectIdentifier identifier) {
        super(identifier.getId());
    }
}
