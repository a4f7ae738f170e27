// Replacement for Compose's Outline.Rounded: its round rectangle (d) and, when the corners differ, its path (e).
package unnamed;

public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;
    public final AndroidPath path;

    public RoundedOutline(RoundRect roundRect, AndroidPath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
