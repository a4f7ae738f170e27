// Stand-in for bundled Kotlin helpers merged under this name (map functions and others)
package unnamed;

public class MapCapacity {
    public static int i0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
