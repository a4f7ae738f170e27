// Replacement for the bundled post-quantum library's ML-DSA parameter sets (keys of db2's maps).
package unnamed;

public final class ox0 {
    public static final ox0 a = new ox0();
}
