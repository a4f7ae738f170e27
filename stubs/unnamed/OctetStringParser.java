// Replacement for the bundled ASN.1 library's octet-string parsers: constructed (parser) or primitive (source).
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.BEROctetString;
import org.bouncycastle.asn1.DEROctetString;

import java.io.IOException;

public final class OctetStringParser implements ObjectWrapper {
    public Asn1Parser parser;
    public DefiniteLengthStream source;

    public OctetStringParser() {
    }

    public OctetStringParser(Asn1Parser parser) {
        this.parser = parser;
    }

    @Override
    public ASN1Primitive unwrap() throws IOException {
        if (parser == null) {
            return new DEROctetString(source.toByteArray());
        }
        // A segment that is not an octet string fails the cast below with ClassCastException,
        // where the library's constructed octet stream throws IOException.
        ObjectVector elements = parser.readAllObjects();
        ASN1OctetString[] parts = new ASN1OctetString[elements.size];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = (ASN1OctetString) elements.get(i);
        }
        return new BEROctetString(parts);
    }
}
