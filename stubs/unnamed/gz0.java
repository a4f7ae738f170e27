// Replacement for the bundled post-quantum library's McEliece CCA2 public key: digest e, length f, errors g, matrix h.
package unnamed;

public class gz0 extends wd {
    public final String e;
    public final int f;
    public final int g;
    public final dg0 h;

    public gz0(String digest, int n, int t, dg0 matrix) {
        super(false);
        this.e = digest;
        this.f = n;
        this.g = t;
        this.h = matrix;
    }
}
