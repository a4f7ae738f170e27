// Replacement for the bundled post-quantum library's ML-KEM parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class MlKemParameters {
    /**
     * Only one parameter set exists here, whereas the library defines ML-KEM-512, -768 and -1024.
     */
    public static final MlKemParameters a = new MlKemParameters();
}
