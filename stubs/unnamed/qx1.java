// Replacement for the bundled post-quantum library's HAWK parameter sets (keys of db2's maps).
package unnamed;

public final class qx1 {
    public static final qx1 a = new qx1();
}
