// Replacement for the bundled post-quantum library's engine settings read by a polynomial: noise parameter and digests.
package unnamed;

public final class PolynomialSettings {
    public final int count;
    public final Object aux;

    public PolynomialSettings(int count, Object aux) {
        this.count = count;
        this.aux = aux;
    }
}
