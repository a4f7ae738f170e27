// Replacement for the bundled post-quantum library's McEliece CCA2 public key: digest e, length f, errors g, matrix h.
package unnamed;

public class McElieceCca2PublicKey extends AsymmetricKey {
    public final String digest;
    public final int codeLength;
    public final int errorCorrectionCapability;
    public final GF2Matrix matrix;

    public McElieceCca2PublicKey(String digest, int n, int t, GF2Matrix matrix) {
        super(false);
        this.digest = digest;
        this.codeLength = n;
        this.errorCorrectionCapability = t;
        this.matrix = matrix;
    }
}
