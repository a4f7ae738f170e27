// Replacement for the bundled Kotlin array copy (copyInto).
package unnamed;

public final class ArrayUtils {
    // Copies length ints of src from srcPos on into dest at destPos.
    public static void copy(int[] src, int srcPos, int[] dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }
}
