// Replacement for the bundled ASN.1 library's definite-length tagged-object parser.
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.asn1.DLTaggedObject;

import java.io.IOException;

public final class DefiniteTaggedObjectParser implements ObjectWrapper {
    public final int tagClass;
    public final int tagNo;
    public final boolean isConstructed;
    public final Asn1Parser parser;

    public DefiniteTaggedObjectParser(int tagClass, int tagNo, boolean isConstructed, Asn1Parser parser) {
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.isConstructed = isConstructed;
        this.parser = parser;
    }

    // Primitive contents stay as octets; one element may be explicitly tagged, several form an implicit sequence.
    @Override
    public ASN1Primitive unwrap() throws IOException {
        if (!isConstructed) {
            byte[] contents = ((DefiniteLengthStream) parser.values).toByteArray();
            return new DLTaggedObject(false, tagClass, tagNo, new DEROctetString(contents));
        }
        ObjectVector elements = parser.readAllObjects();
        if (elements.size == 1) {
            return new DLTaggedObject(true, tagClass, tagNo, elements.get(0));
        }
        return new DLTaggedObject(false, tagClass, tagNo, new DLSequence(elements));
    }
}
