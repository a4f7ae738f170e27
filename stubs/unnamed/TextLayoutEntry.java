// Replacement for Compose's TextLayoutResultProxy: a layout result and the decoration box coordinates.
package unnamed;

public final class TextLayoutEntry {
    public final TextLayoutHolder result;
    public final LayoutCoordinates delegate;

    public TextLayoutEntry(TextLayoutHolder result, LayoutCoordinates delegate) {
        this.result = result;
        this.delegate = delegate;
    }
}
