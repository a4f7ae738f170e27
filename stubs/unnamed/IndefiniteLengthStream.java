// Replacement for the bundled ASN.1 library's indefinite-length contents stream, ended by 00 00.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class IndefiniteLengthStream extends BerInputStream {
    public boolean endOnZeroBytes = true;
    private int first;
    private int second;
    private boolean ended;

    public IndefiniteLengthStream(InputStream in, int limit) throws IOException {
        super(in, limit);
        first = in.read();
        second = in.read();
        if (second < 0) {
            throw new EOFException();
        }
        checkEnd();
    }

    public boolean checkEnd() {
        if (!ended && endOnZeroBytes && first == 0 && second == 0) {
            ended = true;
            setParentEofDetect();
        }
        return ended;
    }

    // Two bytes are read ahead so the end-of-contents octets are never handed out.
    @Override
    public int read() throws IOException {
        if (checkEnd()) {
            return -1;
        }
        int next = in.read();
        if (next < 0) {
            throw new EOFException();
        }
        int value = first;
        first = second;
        second = next;
        return value;
    }
}
