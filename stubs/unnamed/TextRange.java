// Replacement for Compose's TextRange accessors on the packed range (start high, end low).
package unnamed;

public final class TextRange {
    // min
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    // max
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
