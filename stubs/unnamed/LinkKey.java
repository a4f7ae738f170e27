// Replacement for bundled library singletons merged under this name (the persistent set's end-of-chain marker, ...).
package unnamed;

public final class LinkKey {
    public static final LinkKey END_OF_CHAIN = new LinkKey();
}
