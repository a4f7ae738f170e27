// Replacement for Compose's Outline.Rounded: its round rectangle and, when the corners differ, its path.
package unnamed;

public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;
    public final AndroidPath path;

    public RoundedOutline(RoundRect roundRect, AndroidPath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
