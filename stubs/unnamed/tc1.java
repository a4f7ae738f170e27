// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

public final class tc1 extends pc1 {
    public tc1(float x, float y) {
        super('M', x, y);
    }
}
