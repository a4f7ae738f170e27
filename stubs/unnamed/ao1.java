// Replacement for the bundled post-quantum library's SABER parameter sets (keys of db2's maps).
package unnamed;

public final class ao1 {
    public static final ao1 a = new ao1();
}
