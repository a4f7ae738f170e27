// Replacement for the bundled post-quantum library's FrodoKEM parameter sets (keys of db2's maps).
package unnamed;

public final class ue0 {
    public static final ue0 a = new ue0();
}
