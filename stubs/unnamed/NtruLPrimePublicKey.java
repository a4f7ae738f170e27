// Replacement for the bundled post-quantum library's NTRU LPRime public key (two parts).
package unnamed;

public class NtruLPrimePublicKey extends KeyBytes {
    public NtruLPrimePublicKey(NtruLPrimeParameters parameters, byte[] first, byte[] second) {
        super(parameters, first, second);
    }
}
