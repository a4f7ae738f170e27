// Replacement for the bundled post-quantum library's Falcon parameter sets; e is log2 of the ring degree.
package unnamed;

public final class FalconParameters {
    public static final FalconParameters FALCON_512 = new FalconParameters(9);
    public final int logN;

    public FalconParameters(int logN) {
        this.logN = logN;
    }
}
