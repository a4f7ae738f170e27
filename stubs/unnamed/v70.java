// Replacement for the bundled post-quantum library's Falcon public key.
package unnamed;

public class v70 extends KeyBytes {
    public v70(r70 parameters, byte[] key) {
        super(parameters, key, null);
    }
}
