// Stand-in for bundled Kotlin helpers merged under this name (collection functions and others)
package unnamed;

public class CollectionFunctions {
    public static Object e0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static int[] n0(java.util.Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
