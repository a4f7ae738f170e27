// Replacement for the bundled post-quantum library's HSS public key: level count e, top LMS key f.
package unnamed;

public class HssPublicKey extends AsymmetricKey {
    public final int levels;
    public final LmsPublicKey topKey;

    public HssPublicKey(int levels, LmsPublicKey topKey) {
        super(false);
        this.levels = levels;
        this.topKey = topKey;
    }
}
