// Replacement for the bundled post-quantum library's BIKE parameter sets (keys of db2's maps).
package unnamed;

public final class og {
    public static final og a = new og();
}
