// Replacement for the bundled ASN.1 library's in-memory-representable parser: loads the whole element.
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;

public interface ObjectWrapper extends Asn1Object {
    ASN1Primitive unwrap() throws IOException;

    @Override
    default ASN1Primitive toPrimitive() {
        try {
            return unwrap();
        } catch (IOException e) {
            // A plain IllegalStateException is thrown here, whereas the library's parsers throw
            // ASN1ParsingException, a subclass of it.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
