// Replacement for the bundled post-quantum library's Dilithium public key (two parts).
package unnamed;

public class i10 extends KeyBytes {
    public i10(g10 parameters, byte[] first, byte[] second) {
        super(parameters, first, second);
    }
}
