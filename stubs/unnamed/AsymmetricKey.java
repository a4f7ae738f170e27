// Replacement for the bundled crypto library's asymmetric key base: b is set for a private key.
package unnamed;

public class AsymmetricKey {
    public final boolean isPrivate;

    public AsymmetricKey(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
