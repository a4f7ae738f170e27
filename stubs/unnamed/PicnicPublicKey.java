// Replacement for the bundled post-quantum library's Picnic public key.
package unnamed;

public class PicnicPublicKey extends KeyBytes {
    public PicnicPublicKey(PicnicParameters parameters, byte[] key) {
        super(parameters, key, null);
    }
}
