// Replacement for the bundled post-quantum library's Streamlined NTRU Prime public key.
package unnamed;

public class no1 extends KeyBytes {
    public no1(lo1 parameters, byte[] key) {
        super(parameters, key, null);
    }
}
