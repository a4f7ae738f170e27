// Replacement for the bundled post-quantum library's Picnic parameter sets (keys of db2's maps).
package unnamed;

public final class fe1 {
    public static final fe1 a = new fe1();
}
