// Replacement for the bundled post-quantum library's engine settings read by a polynomial: noise parameter and digests.
package unnamed;

public final class ParserInput {
    public final int count;
    public final Object aux;

    public ParserInput(int count, Object aux) {
        this.count = count;
        this.aux = aux;
    }
}
