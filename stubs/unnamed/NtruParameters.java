// Replacement for the bundled post-quantum library's NTRU parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class NtruParameters {
    /**
     * Only one parameter set exists here, whereas the library defines several named NTRU sets.
     */
    public static final NtruParameters a = new NtruParameters();
}
