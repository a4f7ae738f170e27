// Replacement for the bundled post-quantum library's NewHope public key: key bytes e.
package unnamed;

public class b51 extends wd {
    public final byte[] e;

    public b51(byte[] key) {
        super(false);
        this.e = key;
    }
}
