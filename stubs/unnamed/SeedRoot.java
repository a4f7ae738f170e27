// Replacement for the bundled post-quantum library's public key pair: seed a and root b.
package unnamed;

public final class SeedRoot {
    public final byte[] seed;
    public final byte[] root;

    public SeedRoot(byte[] seed, byte[] root) {
        this.seed = seed;
        this.root = root;
    }
}
