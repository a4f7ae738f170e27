// Replacement for the bundled ASN.1 library's primitive bit-string parser.
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;

public final class DefiniteBitStringParser implements ObjectWrapper {
    public final DefiniteLengthStream source;

    public DefiniteBitStringParser(DefiniteLengthStream source) {
        this.source = source;
    }

    @Override
    public ASN1Primitive unwrap() throws IOException {
        return Asn1Streams.createPrimitiveObject(3, source, null).toPrimitive();
    }
}
