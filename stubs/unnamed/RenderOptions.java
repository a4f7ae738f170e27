// Replacement for render options: the colour the viewport is cleared with first (ARGB; 0 leaves it).
package unnamed;

public final class RenderOptions {
    public final int clearColor;

    public RenderOptions(int clearColor) {
        this.clearColor = clearColor;
    }
}
