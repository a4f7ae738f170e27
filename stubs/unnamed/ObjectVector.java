// Replacement for the bundled ASN.1 library's element vector, counting its elements in size.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

public final class ObjectVector extends ASN1EncodableVector {
    public int size;

    public ObjectVector() {
    }

    public ObjectVector(int capacity) {
        super(capacity);
    }

    @Override
    public void add(ASN1Encodable element) {
        super.add(element);
        size++;
    }
}
