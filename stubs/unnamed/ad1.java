// Stand-in for Compose's PathNode.RelativeLineTo.
package unnamed;

public final class ad1 extends pc1 {
    public ad1(float dx, float dy) {
        super('l', dx, dy);
    }
}
