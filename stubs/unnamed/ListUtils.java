// Stand-in for kotlin-stdlib's List.getOrNull as the app calls it (calls the real one).
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
