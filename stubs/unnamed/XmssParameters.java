// Replacement for the bundled post-quantum library's XMSS parameters: tree height b.
package unnamed;

public final class XmssParameters {
    public final int b;

    public XmssParameters(int height) {
        this.b = height;
    }
}
