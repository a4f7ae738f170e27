// Replacement for Compose's TouchBoundsExpansion: NONE expands nothing.
package unnamed;

public final class BoundsExpansion {
    public static final int marker = 0;
    public static final long NONE = 0L;
}
