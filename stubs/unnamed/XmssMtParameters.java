// Replacement for the bundled post-quantum library's XMSS^MT parameters: total height c, layers d.
package unnamed;

public final class XmssMtParameters {
    public final int height;
    public final int layers;

    public XmssMtParameters(int height, int layers) {
        this.height = height;
        this.layers = layers;
    }
}
