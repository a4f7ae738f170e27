// Replacement for the bundled post-quantum library's McEliece CCA2 public key: digest e, length f, errors g, matrix h.
package unnamed;

public class McElieceCca2PublicKey extends AsymmetricKey {
    public final String e;
    public final int f;
    public final int g;
    public final GF2Matrix h;

    public McElieceCca2PublicKey(String digest, int n, int t, GF2Matrix matrix) {
        super(false);
        this.e = digest;
        this.f = n;
        this.g = t;
        this.h = matrix;
    }
}
