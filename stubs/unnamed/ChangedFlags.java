// Stand-in for Compose's changed-flag update.
package unnamed;

public final class ChangedFlags {
    // Each parameter has 3 bits from bit 1 on: 0b001 same, 0b010 different, 0b011 static. Passed on to
    // a stored lambda, "different" turns into "same"; "same" and "static" stay. Bit 0 is kept.
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
