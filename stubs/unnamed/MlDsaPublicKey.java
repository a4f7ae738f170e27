// Replacement for the bundled post-quantum library's ML-DSA public key (two parts).
package unnamed;

public class MlDsaPublicKey extends KeyBytes {
    public MlDsaPublicKey(MlDsaParameters parameters, byte[] first, byte[] second) {
        super(parameters, first, second);
    }
}
