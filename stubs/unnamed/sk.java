// Replacement for the bundled post-quantum library's Classic McEliece parameter sets (keys of db2's maps).
package unnamed;

public final class sk {
    public static final sk a = new sk();
}
