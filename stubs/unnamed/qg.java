// Replacement for the bundled post-quantum library's BIKE public key.
package unnamed;

public class qg extends KeyBytes {
    public qg(og parameters, byte[] key) {
        super(parameters, key, null);
    }
}
