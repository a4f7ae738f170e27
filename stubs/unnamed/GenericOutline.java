// Replacement for Compose's Outline.Generic: a path.
package unnamed;

public final class GenericOutline extends Outline {
    public final AndroidPath path;

    public GenericOutline(AndroidPath path) {
        this.path = path;
    }
}
