// Replacement for the bundled GF(2) matrix, holding its encoding as the key structure writes it.
package unnamed;

public class dg0 {
    public final byte[] encoded;

    public dg0(byte[] encoded) {
        this.encoded = encoded;
    }
}
