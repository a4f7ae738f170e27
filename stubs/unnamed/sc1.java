// Stand-in for Compose's PathNode.LineTo.
package unnamed;

public final class sc1 extends pc1 {
    public sc1(float x, float y) {
        super('L', x, y);
    }
}
