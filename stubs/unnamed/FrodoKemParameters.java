// Replacement for the bundled post-quantum library's FrodoKEM parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class FrodoKemParameters {
    public static final FrodoKemParameters a = new FrodoKemParameters();
}
