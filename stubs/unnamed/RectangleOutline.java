// Replacement for Compose's Outline.Rectangle.
package unnamed;

public final class RectangleOutline extends Outline {
    public final Rect rect;

    public RectangleOutline(Rect rect) {
        this.rect = rect;
    }
}
