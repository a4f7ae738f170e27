// Stand-in for Compose's PathNode.HorizontalTo.
package unnamed;

public final class rc1 extends pc1 {
    public rc1(float x) {
        super('H', x);
    }
}
