// Replacement for the bundled ASN.1 library's constructed bit-string parser: joins the parts.
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.BERBitString;

import java.io.IOException;

public final class BitStringParser implements ObjectWrapper {
    public final Asn1Parser parser;

    public BitStringParser(Asn1Parser parser) {
        this.parser = parser;
    }

    @Override
    public ASN1Primitive unwrap() throws IOException {
        ObjectVector elements = parser.readAllObjects();
        ASN1BitString[] parts = new ASN1BitString[elements.size];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = (ASN1BitString) elements.get(i);
        }
        return new BERBitString(parts);
    }
}
