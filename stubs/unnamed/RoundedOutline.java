// Replacement for Compose's Outline.Rounded: its round rectangle (d) and, when the corners differ, its path (e).
package unnamed;

public final class RoundedOutline extends Outline {
    public final RoundRect d;
    public final AndroidPath e;

    public RoundedOutline(RoundRect roundRect, AndroidPath path) {
        this.d = roundRect;
        this.e = path;
    }
}
