// Replacement for the bundled GF(2) matrix, holding its encoding as the key structure writes it.
package unnamed;

public class GF2Matrix {
    public final byte[] encoded;

    public GF2Matrix(byte[] encoded) {
        this.encoded = encoded;
    }
}
