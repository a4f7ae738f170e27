// Replacement for the bundled ASN.1 library's parsed indefinite-length tagged object (3 explicit, 4 implicit).
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.BERTaggedObject;

public final class BerTaggedObject extends BERTaggedObject {
    public BerTaggedObject(int explicitness, int tagClass, int tagNo, ASN1Encodable object, int flags) {
        super(explicitness == 3, tagClass, tagNo, object);
    }
}
