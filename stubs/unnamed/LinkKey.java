// Replacement for bundled library singletons merged under this name (the persistent set's end-of-chain marker, ...).
package unnamed;

public final class LinkKey {
    public static final LinkKey END_OF_CHAIN = new LinkKey();
    /** A draw cache's empty parameters: 14 sp, unspecified colour, density 1 and font scale 1. */
    public static final TextStyle DEFAULT_STYLE = new TextStyle(14.0f, ComposeColor.UNSPECIFIED, new DensityValue(1.0f, 1.0f));
}
