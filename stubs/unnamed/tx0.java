// Replacement for the bundled post-quantum library's ML-KEM parameter sets (keys of db2's maps).
package unnamed;

public final class tx0 {
    public static final tx0 a = new tx0();
}
