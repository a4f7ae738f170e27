// Replacement for the bundled post-quantum library's HQC public key.
package unnamed;

public class yh0 extends KeyBytes {
    public yh0(wh0 parameters, byte[] key) {
        super(parameters, key, null);
    }
}
