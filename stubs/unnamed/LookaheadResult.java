// Replacement for a lookahead measure result: the size (two packed ints) a measurer publishes.
package unnamed;

public final class LookaheadResult {
    public final long size;

    public LookaheadResult(long size) {
        this.size = size;
    }
}
