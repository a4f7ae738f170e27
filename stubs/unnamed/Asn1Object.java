// Replacement for the bundled ASN.1 library's element interface: an element as a BouncyCastle primitive.
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

public interface Asn1Object {
    ASN1Primitive toPrimitive();
}
