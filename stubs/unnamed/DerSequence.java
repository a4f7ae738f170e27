// Replacement for the bundled ASN.1 DER sequence of one element (kind 0); BouncyCastle's DERSequence does the work.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;

public class DerSequence extends DERSequence {
    // The cached contents length, -1 until the sequence is encoded.
    public int g_2;

    public DerSequence(ASN1Encodable element, int kind) {
        super(element);
    }
}
