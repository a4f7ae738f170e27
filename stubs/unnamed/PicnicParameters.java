// Replacement for the bundled post-quantum library's Picnic parameter sets (keys of ParameterSetIdentifiers's maps).
package unnamed;

public final class PicnicParameters {
    public static final PicnicParameters a = new PicnicParameters();
}
