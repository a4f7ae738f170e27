// Stand-in for bundled Kotlin collection helpers.
package unnamed;

import java.util.Set;

public final class CollectionUtils {
    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
