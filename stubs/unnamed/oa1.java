// Replacement for Compose's Outline.Generic: a path.
package unnamed;

public final class oa1 extends g80 {
    public final PathBuilder d;

    public oa1(PathBuilder path) {
        this.d = path;
    }
}
