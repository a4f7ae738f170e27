// Replacement for the bundled post-quantum library's Picnic public key.
package unnamed;

public class he1 extends KeyBytes {
    public he1(fe1 parameters, byte[] key) {
        super(parameters, key, null);
    }
}
