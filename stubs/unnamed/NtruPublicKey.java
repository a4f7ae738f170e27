// Replacement for the bundled post-quantum library's NTRU public key.
package unnamed;

public class NtruPublicKey extends KeyBytes {
    public NtruPublicKey(NtruParameters parameters, byte[] key) {
        super(parameters, key, null);
    }
}
