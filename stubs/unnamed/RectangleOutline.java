// Replacement for Compose's Outline.Rectangle.
package unnamed;

public final class RectangleOutline extends Outline {
    public final Rect d;

    public RectangleOutline(Rect rect) {
        this.d = rect;
    }
}
