// Replacement for the bundled post-quantum library's SABER public key.
package unnamed;

public class co1 extends KeyBytes {
    public co1(ao1 parameters, byte[] key) {
        super(parameters, key, null);
    }
}
