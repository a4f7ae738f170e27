// Replacement for the bundled post-quantum library's Classic McEliece parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class McElieceParameters {
    /**
     * Only one parameter set exists here, whereas the library defines many Classic McEliece sets.
     */
    public static final McElieceParameters a = new McElieceParameters();
}
