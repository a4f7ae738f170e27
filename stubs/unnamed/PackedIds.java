// Replacement for the bundled UI library's packed-key layout.
package unnamed;

public final class PackedIds {
    // Bits per packed field.
    public static final int value = 15;
}
