// Replacement for the bundled post-quantum library's BIKE public key.
package unnamed;

public class BikePublicKey extends KeyBytes {
    public BikePublicKey(BikeParameters parameters, byte[] key) {
        super(parameters, key, null);
    }
}
