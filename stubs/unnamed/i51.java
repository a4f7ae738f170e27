// Replacement for the bundled post-quantum library's NTRU public key.
package unnamed;

public class i51 extends KeyBytes {
    public i51(g51 parameters, byte[] key) {
        super(parameters, key, null);
    }
}
