// Replacement for the bundled ASN.1 library's indefinite-length sequence of parsed elements.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.BERSequence;

public final class IndefiniteSequence extends BERSequence {
    public IndefiniteSequence(ASN1EncodableVector elements) {
        super(elements);
    }
}
