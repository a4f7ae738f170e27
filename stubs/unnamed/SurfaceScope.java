// Replacement for the receiver scope a surface gives its content.
package unnamed;

public final class SurfaceScope {
}
