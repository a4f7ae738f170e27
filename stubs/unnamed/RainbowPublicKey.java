// Replacement for the bundled post-quantum library's Rainbow public key: the full matrices f (classic), or the
// seed g with the matrices h to l (compressed).
package unnamed;

public class RainbowPublicKey extends RainbowKey {
    public final short[][][] classicMatrices;
    public final byte[] publicSeed;
    public final short[][][] layer1Q3;
    public final short[][][] layer1Q5;
    public final short[][][] layer1Q6;
    public final short[][][] layer1Q9;
    public final short[][][] layer2Q9;

    public RainbowPublicKey(RainbowParameterSet parameters, short[][][] f, byte[] g, short[][][] h, short[][][] i, short[][][] j, short[][][] k, short[][][] l) {
        super(false, parameters);
        this.classicMatrices = f;
        this.publicSeed = g;
        this.layer1Q3 = h;
        this.layer1Q5 = i;
        this.layer1Q6 = j;
        this.layer1Q9 = k;
        this.layer2Q9 = l;
    }
}
