// Replacement for the bundled ASN.1 library's DER output stream: tag, definite length, contents.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class Asn1Output {
    public final OutputStream out;

    public Asn1Output(OutputStream out) {
        this.out = out;
    }

    public void writeEncoded(byte[] contents, int tag, boolean withTag) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        int length = contents.length;
        int octets = lengthOctets(length);
        if (octets > 1) {
            // Long form: 0x80 plus the count, then the length big-endian.
            out.write(0x80 | octets - 1);
            for (int shift = (octets - 2) * 8; shift >= 0; shift -= 8) {
                out.write(length >>> shift);
            }
        } else {
            out.write(length);
        }
        out.write(contents);
    }

    public static int encodedLengthOf(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOctets(contentsLength) + contentsLength;
    }

    private static int lengthOctets(int length) {
        int octets = 1;
        if (length >= 0x80) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                octets++;
            }
        }
        return octets;
    }
}
