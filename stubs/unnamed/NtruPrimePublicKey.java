// Replacement for the bundled post-quantum library's Streamlined NTRU Prime public key.
package unnamed;

public class NtruPrimePublicKey extends KeyBytes {
    public NtruPrimePublicKey(SntruPrimeParameters parameters, byte[] key) {
        super(parameters, key, null);
    }
}
