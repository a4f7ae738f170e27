// Stand-in for Kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex).
package unnamed;

public final class IntArrayCopy {
    public static int[] M(int[] source, int destinationOffset, int[] destination, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
