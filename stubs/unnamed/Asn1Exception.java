// Replacement for the bundled ASN.1 library's parsing exception.
package unnamed;

import java.io.IOException;

public class Asn1Exception extends IOException {
    public Asn1Exception(String message) {
        super(message);
    }

    public Asn1Exception(Throwable cause, String message) {
        super(message, cause);
    }
}
