// Replacement for the bundled post-quantum library's NTRU parameter sets (keys of db2's maps).
package unnamed;

public final class g51 {
    public static final g51 a = new g51();
}
