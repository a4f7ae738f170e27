// Stand-in for bundled Kotlin helpers (collections, equality)
package unnamed;

public class CoreUtils {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static boolean areEqual(Object first, Object second) {
        return EqualityChecks.areEqual(first, second);
    }
}
