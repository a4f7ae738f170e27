// Replacement for the bundled post-quantum library's NTRU LPRime parameter sets; b is the public key size.
package unnamed;

public final class NtruLPrimeParameters {
    public static final NtruLPrimeParameters a = new NtruLPrimeParameters(897);
    public final int b;

    public NtruLPrimeParameters(int publicKeyBytes) {
        this.b = publicKeyBytes;
    }
}
