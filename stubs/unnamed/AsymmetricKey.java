// Replacement for the bundled crypto library's asymmetric key base: isPrivate is set for a private key.
package unnamed;

public class AsymmetricKey {
    public final boolean isPrivate;

    public AsymmetricKey(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
