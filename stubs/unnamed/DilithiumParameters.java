// Replacement for the bundled post-quantum library's Dilithium parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class DilithiumParameters {
    public static final DilithiumParameters a = new DilithiumParameters();
}
