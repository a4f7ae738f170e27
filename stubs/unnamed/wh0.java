// Replacement for the bundled post-quantum library's HQC parameter sets (keys of db2's maps).
package unnamed;

public final class wh0 {
    public static final wh0 a = new wh0();
}
