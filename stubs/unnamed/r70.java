// Replacement for the bundled post-quantum library's Falcon parameter sets; e is log2 of the ring degree.
package unnamed;

public final class r70 {
    public static final r70 a = new r70(9);
    public final int e;

    public r70(int logN) {
        this.e = logN;
    }
}
