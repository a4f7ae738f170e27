// Replacement for the bundled ASN.1 library's limited input stream (base of the BER content streams).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class BerInputStream extends InputStream {
    public final InputStream in;
    public final int limit;

    public BerInputStream(InputStream in, int limit) {
        this.in = in;
        this.limit = limit;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    // Once this element's contents are used up, an enclosing indefinite-length stream looks for its 00 00 again.
    protected void setParentEofDetect() {
        if (in instanceof IndefiniteLengthStream) {
            IndefiniteLengthStream parent = (IndefiniteLengthStream) in;
            parent.endOnZeroBytes = true;
            parent.checkEnd();
        }
    }
}
