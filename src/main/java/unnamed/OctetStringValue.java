/*
 * Holds a byte array as an ASN.1 string value. Equality and hash compare the bytes by content, and
 * getString converts them through StringUtil. Encoding writes them as a primitive, never
 * constructed, value whose length is computed from the byte count.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Asn1Value implements Asn1String {

    static {
        // Registers this class with TypeRegistration under the number 1 when the class is first
        // loaded.
        new TypeRegistration(OctetStringValue.class, 1);
    }

    public final byte[] bytes;

    public OctetStringValue(byte[] contents) {
        if (contents == null) {
            RuntimeFailures.illegalArgument("'contents' cannot be null");
            // If illegalArgument returns normally, throw null still ends here with a
            // NullPointerException, so a null array is never stored.
            throw null;
        }

        // The array is stored, not copied, so later changes made by the caller show up in equals,
        // hashCode and encoding.
        this.bytes = contents;
    }

    @Override
    public final String getString() {
        return StringUtil.bytesToString(bytes);
    }

    @Override
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(bytes);
    }

    @Override
    public final boolean asn1Equals(Asn1Value e) {
        if (!(e instanceof OctetStringValue)) {
            return false;
        }

        OctetStringValue other = (OctetStringValue) e;
        return Arrays.equals(bytes, other.bytes);
    }

    // Universal tag number 25.
    @Override
    public final void encode(Asn1Output output, boolean explicit) throws IOException {
        output.writeEncoded(bytes, 25, explicit);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean explicit) {
        return Asn1Output.encodedLengthOf(bytes.length, explicit);
    }
}
