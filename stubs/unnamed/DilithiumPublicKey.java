// Replacement for the bundled post-quantum library's Dilithium public key (two parts).
package unnamed;

public class DilithiumPublicKey extends KeyBytes {
    public DilithiumPublicKey(DilithiumParameters parameters, byte[] first, byte[] second) {
        super(parameters, first, second);
    }
}
