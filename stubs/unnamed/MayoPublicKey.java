// Replacement for the bundled post-quantum library's MAYO public key.
package unnamed;

public class MayoPublicKey extends KeyBytes {
    public MayoPublicKey(MayoParameters parameters, byte[] key) {
        super(parameters, key, null);
    }
}
