// Replacement for the bundled Kotlin array copy (copyInto).
package unnamed;

public final class ArrayUtils {
    // Copies src from srcPos on into dest at destPos; defaults is the Kotlin default-argument mask of the call.
    public static void copy(int[] src, int srcPos, int[] dest, int destPos, int defaults) {
        System.arraycopy(src, srcPos, dest, destPos, src.length - srcPos);
    }
}
