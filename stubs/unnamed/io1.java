// Replacement for the bundled post-quantum library's SPHINCS+ parameter sets (keys of db2's maps).
package unnamed;

public final class io1 {
    public static final io1 a = new io1();
}
