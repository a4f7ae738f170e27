// Replacement for the bundled post-quantum library's ML-KEM public key (two parts).
package unnamed;

public class MlKemPublicKey extends KeyBytes {
    public MlKemPublicKey(MlKemParameters parameters, byte[] first, byte[] second) {
        super(parameters, first, second);
    }

    public byte[] getEncoded() {
        return org.bouncycastle.util.Arrays.concatenate(firstPart, secondPart);
    }
}
