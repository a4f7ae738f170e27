// Replacement for the bundled post-quantum library's NTRU LPRime parameter sets; b is the public key size.
package unnamed;

public final class d51 {
    public static final d51 a = new d51(897);
    public final int b;

    public d51(int publicKeyBytes) {
        this.b = publicKeyBytes;
    }
}
