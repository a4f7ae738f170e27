// Replacement for Compose's Outline.Generic: a path.
package unnamed;

public final class GenericOutline extends Outline {
    public final AndroidPath d;

    public GenericOutline(AndroidPath path) {
        this.d = path;
    }
}
