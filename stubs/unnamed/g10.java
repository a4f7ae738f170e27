// Replacement for the bundled post-quantum library's Dilithium parameter sets (keys of db2's maps).
package unnamed;

public final class g10 {
    public static final g10 a = new g10();
}
