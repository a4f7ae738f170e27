// Replacement for the bundled post-quantum library's MAYO public key.
package unnamed;

public class bz0 extends KeyBytes {
    public bz0(zy0 parameters, byte[] key) {
        super(parameters, key, null);
    }
}
