// Replacement for the bundled post-quantum library's SLH-DSA parameter sets (keys of db2's maps).
package unnamed;

public final class ro1 {
    public static final ro1 a = new ro1();
}
