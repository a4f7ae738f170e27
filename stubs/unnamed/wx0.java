// Replacement for the bundled post-quantum library's ML-KEM public key (two parts).
package unnamed;

public class wx0 extends KeyBytes {
    public wx0(tx0 parameters, byte[] first, byte[] second) {
        super(parameters, first, second);
    }

    public byte[] getEncoded() {
        return org.bouncycastle.util.Arrays.concatenate(f, g);
    }
}
