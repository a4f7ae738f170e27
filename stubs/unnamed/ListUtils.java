// Bridge to kotlin-stdlib's List.getOrNull.
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
