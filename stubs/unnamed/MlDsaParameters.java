// Replacement for the bundled post-quantum library's ML-DSA parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class MlDsaParameters {
    /**
     * Only one parameter set exists here, whereas the library defines ML-DSA-44, -65 and -87.
     */
    public static final MlDsaParameters a = new MlDsaParameters();
}
