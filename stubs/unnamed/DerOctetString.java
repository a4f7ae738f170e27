// Replacement for the bundled ASN.1 DER octet string (kind 0); BouncyCastle's DEROctetString does the work.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public class DerOctetString extends DEROctetString {
    public DerOctetString(byte[] contents, int kind) {
        super(contents);
    }
}
