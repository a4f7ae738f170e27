// Replacement for the bundled post-quantum library's SPHINCS+ parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class SphincsPlusParameters {
    /**
     * One parameter set only, where the library defines several.
     */
    public static final SphincsPlusParameters a = new SphincsPlusParameters();
}
