// Replacement for the bundled post-quantum library's Falcon public key.
package unnamed;

public class FalconPublicKey extends KeyBytes {
    public FalconPublicKey(FalconParameters parameters, byte[] key) {
        super(parameters, key, null);
    }
}
