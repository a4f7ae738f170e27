// Replacement for the bundled post-quantum library's HSS public key: level count e, top LMS key f.
package unnamed;

public class HssPublicKey extends AsymmetricKey {
    public final int e;
    public final LmsPublicKey f;

    public HssPublicKey(int levels, LmsPublicKey topKey) {
        super(false);
        this.e = levels;
        this.f = topKey;
    }
}
