// Replacement for the bundled post-quantum library's FrodoKEM public key.
package unnamed;

public class FrodoKemPublicKey extends KeyBytes {
    public FrodoKemPublicKey(FrodoKemParameters parameters, byte[] key) {
        super(parameters, key, null);
    }
}
