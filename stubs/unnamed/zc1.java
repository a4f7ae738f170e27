// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public final class zc1 extends pc1 {
    public zc1(float dx) {
        super('h', dx);
    }
}
