// Replacement for the bundled ASN.1 object identifier; BouncyCastle's ASN1ObjectIdentifier does the work.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }

    public ObjectIdentifier(ASN1ObjectIdentifier identifier) {
        super(identifier.getId());
    }
}
