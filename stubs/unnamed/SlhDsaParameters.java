// Replacement for the bundled post-quantum library's SLH-DSA parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class SlhDsaParameters {
    public static final SlhDsaParameters a = new SlhDsaParameters();
}
