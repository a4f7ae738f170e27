// Replacement for the DpOffset builder: offset moved by origin (both two packed floats), taken as dp.
package unnamed;

public final class DpOffsets {
    public static DpOffset toDpOffset(long offset, long origin) {
        return new DpOffset(Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) origin));
    }
}
