// Replacement for Compose's LayoutCoordinates: a layout's position in the root (two packed floats).
package unnamed;

public class LayoutCoordinates {
    public long positionInRoot;

    // An offset in other's coordinates, converted to these.
    public long localPositionOf(LayoutCoordinates other, long offset) {
        // Only the translation between the two layouts is applied; rotation or scale between them,
        // which Compose accounts for, is ignored.
        return Density.pack(x(other.positionInRoot) + x(offset) - x(positionInRoot), y(other.positionInRoot) + y(offset) - y(positionInRoot));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
