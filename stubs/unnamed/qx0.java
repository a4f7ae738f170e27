// Replacement for the bundled post-quantum library's ML-DSA public key (two parts).
package unnamed;

public class qx0 extends KeyBytes {
    public qx0(ox0 parameters, byte[] first, byte[] second) {
        super(parameters, first, second);
    }
}
