// Replacement for the bundled post-quantum library's HQC public key.
package unnamed;

public class HqcPublicKey extends KeyBytes {
    public HqcPublicKey(HqcParameters parameters, byte[] key) {
        super(parameters, key, null);
    }
}
