// Replacement for the bundled post-quantum library's XMSS^MT parameters: total height c, layers d.
package unnamed;

public final class XmssMtParameters {
    public final int c;
    public final int d;

    public XmssMtParameters(int height, int layers) {
        this.c = height;
        this.d = layers;
    }
}
