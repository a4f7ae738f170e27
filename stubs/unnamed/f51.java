// Replacement for the bundled post-quantum library's NTRU LPRime public key (two parts).
package unnamed;

public class f51 extends KeyBytes {
    public f51(d51 parameters, byte[] first, byte[] second) {
        super(parameters, first, second);
    }
}
