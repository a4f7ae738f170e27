// Replacement for the bundled post-quantum library's HQC parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class HqcParameters {
    public static final HqcParameters a = new HqcParameters();
}
