// Replacement for the bundled ASN.1 library's primitive base: equality by contents, DER encoding.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Asn1Value {
    public abstract boolean asn1Equals(Asn1Value other);

    public abstract void encode(Asn1Output output, boolean explicit) throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean explicit);

    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        encode(new Asn1Output(bytes), true);
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Asn1Value && asn1Equals((Asn1Value) other);
    }
}
