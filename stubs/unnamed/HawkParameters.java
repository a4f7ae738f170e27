// Replacement for the bundled post-quantum library's HAWK parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class HawkParameters {
    public static final HawkParameters a = new HawkParameters();
}
