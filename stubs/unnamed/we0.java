// Replacement for the bundled post-quantum library's FrodoKEM public key.
package unnamed;

public class we0 extends KeyBytes {
    public we0(ue0 parameters, byte[] key) {
        super(parameters, key, null);
    }
}
