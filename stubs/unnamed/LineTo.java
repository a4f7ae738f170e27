// Stand-in for Compose's PathNode.LineTo.
package unnamed;

public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super('L', x, y);
    }
}
