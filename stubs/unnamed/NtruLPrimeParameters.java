// Replacement for the bundled post-quantum library's NTRU LPRime parameter sets; b is the public key size.
package unnamed;

public final class NtruLPrimeParameters {
    /**
     * Only ntrulpr653 exists here, whereas the library defines six NTRU LPRime sets.
     */
    public static final NtruLPrimeParameters NTRULPR653 = new NtruLPrimeParameters(897);
    public final int publicKeyBytes;

    public NtruLPrimeParameters(int publicKeyBytes) {
        this.publicKeyBytes = publicKeyBytes;
    }
}
