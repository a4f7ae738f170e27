// Replacement for the bundled post-quantum library's MAYO parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class MayoParameters {
    /**
     * Only one parameter set exists here, whereas the library defines several named MAYO sets.
     */
    public static final MayoParameters a = new MayoParameters();
}
