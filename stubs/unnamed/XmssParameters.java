// Replacement for the bundled post-quantum library's XMSS parameters: tree height b.
package unnamed;

public final class XmssParameters {
    public final int height;

    public XmssParameters(int height) {
        this.height = height;
    }
}
