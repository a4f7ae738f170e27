// Replacement for the bundled post-quantum library's MAYO parameter sets (keys of db2's maps).
package unnamed;

public final class zy0 {
    public static final zy0 a = new zy0();
}
