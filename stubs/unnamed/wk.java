// Replacement for the bundled post-quantum library's Classic McEliece public key.
package unnamed;

public class wk extends KeyBytes {
    public wk(sk parameters, byte[] key) {
        super(parameters, key, null);
    }
}
