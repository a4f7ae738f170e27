// Replacement for the bundled post-quantum library's Streamlined NTRU Prime parameter sets (keys of db2's maps).
package unnamed;

public final class lo1 {
    public static final lo1 a = new lo1();
}
