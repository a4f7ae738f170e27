// Replacement for the bundled post-quantum library's HSS public key: level count e, top LMS key f.
package unnamed;

public class ai0 extends wd {
    public final int e;
    public final pr0 f;

    public ai0(int levels, pr0 topKey) {
        super(false);
        this.e = levels;
        this.f = topKey;
    }
}
