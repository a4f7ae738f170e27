// Replacement for the bundled post-quantum library's SABER public key.
package unnamed;

public class SaberPublicKey extends KeyBytes {
    public SaberPublicKey(SaberParameters parameters, byte[] key) {
        super(parameters, key, null);
    }
}
