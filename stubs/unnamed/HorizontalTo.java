// Stand-in for Compose's PathNode.HorizontalTo.
package unnamed;

public final class HorizontalTo extends PathNode {
    public HorizontalTo(float x) {
        super('H', x);
    }
}
