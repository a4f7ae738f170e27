// Stand-in for the bundled post-quantum library's key-encoding failure.
package unnamed;

import java.io.IOException;

public class KeyEncodingFailure {
    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
