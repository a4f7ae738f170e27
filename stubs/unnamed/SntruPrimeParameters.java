// Replacement for the bundled post-quantum library's Streamlined NTRU Prime parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class SntruPrimeParameters {
    /**
     * One parameter set only, where the library defines several.
     */
    public static final SntruPrimeParameters a = new SntruPrimeParameters();
}
