// Replacement for the bundled ASN.1 library's definite-length contents stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class DefiniteLengthStream extends BerInputStream {
    private final int length;
    private int remaining;

    /**
     * A negative length is accepted here, unlike BouncyCastle's DefiniteLengthInputStream, which
     * throws IllegalArgumentException for it.
     */
    public DefiniteLengthStream(InputStream in, int length, int limit) {
        super(in, limit);
        this.length = length;
        this.remaining = length;
        if (length == 0) {
            setParentEofDetect();
        }
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int value = in.read();
        if (value < 0) {
            ThrowHelper.throwTruncated(length, remaining);
        }
        if (--remaining == 0) {
            setParentEofDetect();
        }
        return value;
    }

    public byte[] toByteArray() throws IOException {
        if (remaining >= limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + remaining + " >= " + limit);
        }
        byte[] bytes = new byte[remaining];
        remaining -= in.readNBytes(bytes, 0, remaining);
        if (remaining != 0) {
            ThrowHelper.throwTruncated(length, remaining);
        }
        setParentEofDetect();
        return bytes;
    }
}
