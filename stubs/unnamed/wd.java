// Replacement for the bundled crypto library's asymmetric key base: b is set for a private key.
package unnamed;

public class wd {
    public final boolean b;

    public wd(boolean isPrivate) {
        this.b = isPrivate;
    }
}
