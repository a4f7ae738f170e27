// Stand-in for Compose's PathNode.RelativeVerticalTo.
package unnamed;

public final class fd1 extends pc1 {
    public fd1(float dy) {
        super('v', dy);
    }
}
