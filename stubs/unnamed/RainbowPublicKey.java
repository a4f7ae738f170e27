// Replacement for the bundled post-quantum library's Rainbow public key: the full matrices f (classic), or the
// seed g with the matrices h to l (compressed).
package unnamed;

public class RainbowPublicKey extends RainbowKey {
    public final short[][][] f;
    public final byte[] g;
    public final short[][][] h;
    public final short[][][] i;
    public final short[][][] j;
    public final short[][][] k;
    public final short[][][] l;

    public RainbowPublicKey(RainbowParameterSet parameters, short[][][] f, byte[] g, short[][][] h, short[][][] i, short[][][] j, short[][][] k, short[][][] l) {
        super(false, parameters);
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
