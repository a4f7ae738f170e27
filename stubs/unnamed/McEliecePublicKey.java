// Replacement for the bundled post-quantum library's Classic McEliece public key.
package unnamed;

public class McEliecePublicKey extends KeyBytes {
    public McEliecePublicKey(McElieceParameters parameters, byte[] key) {
        super(parameters, key, null);
    }
}
