// Replacement for the bundled ASN.1 library's tag, length and primitive readers; BouncyCastle builds the primitives.
package unnamed;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.asn1.ASN1Primitive;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class Asn1Streams {
    // Tag numbers above 30 follow in base-128 bytes, high bit set on all but the last.
    public static int readTagNumber(InputStream in, int tag) throws IOException {
        int tagNo = tag & 0x1f;
        if (tagNo != 0x1f) {
            return tagNo;
        }
        tagNo = 0;
        int b;
        do {
            b = in.read();
            if (b < 0) {
                throw new EOFException("EOF found inside tag value.");
            }
            if (tagNo == 0 && (b & 0x7f) == 0 || tagNo >>> 24 != 0) {
                throw new IOException("corrupted stream - invalid high tag number found");
            }
            tagNo = tagNo << 7 | b & 0x7f;
        } while ((b & 0x80) != 0);
        return tagNo;
    }

    // Returns -1 for the indefinite form 0x80; a definite length must stay below limit unless parsing.
    public static int readLength(InputStream in, int limit, boolean isParsing) throws IOException {
        int length = in.read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        if (length < 0x80) {
            return length;
        }
        if (length == 0x80) {
            return -1;
        }
        int octets = length & 0x7f;
        length = 0;
        for (int i = 0; i < octets; i++) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException("EOF found reading length");
            }
            if (length >>> 23 != 0) {
                throw new IOException("long form definite-length more than 31 bits");
            }
            length = length << 8 | b;
        }
        if (length >= limit && !isParsing) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + limit);
        }
        return length;
    }

    // A contents check that fails comes out as IllegalArgumentException, as the library's own builders throw it.
    public static Asn1Object createPrimitiveObject(int tagNo, DefiniteLengthStream in, byte[][] buffers) throws IOException {
        byte[] contents = in.toByteArray();
        if (tagNo >= 0x1f) {
            throw new IOException("unknown tag " + tagNo + " encountered");
        }
        ByteArrayOutputStream encoding = new ByteArrayOutputStream();
        new Asn1Output(encoding).writeEncoded(contents, tagNo, true);
        try {
            ASN1Primitive value = ASN1Primitive.fromByteArray(encoding.toByteArray());
            return () -> value;
        } catch (ASN1Exception e) {
            if (e.getCause() instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) e.getCause();
            }
            throw e;
        }
    }
}
