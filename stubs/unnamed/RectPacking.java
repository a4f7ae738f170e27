// Replacement for the bundled UI library's packed-rectangle constants.
package unnamed;

public final class RectPacking {
    // The largest child span an entry's metadata holds (10 bits).
    public static final int MARKER = 1023;
}
