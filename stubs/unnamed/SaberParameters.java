// Replacement for the bundled post-quantum library's SABER parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class SaberParameters {
    public static final SaberParameters a = new SaberParameters();
}
