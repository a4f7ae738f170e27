// Replacement for the bundled post-quantum library's public key pair: seed a and root b.
package unnamed;

public final class SeedRoot {
    public final byte[] a;
    public final byte[] b;

    public SeedRoot(byte[] seed, byte[] root) {
        this.a = seed;
        this.b = root;
    }
}
