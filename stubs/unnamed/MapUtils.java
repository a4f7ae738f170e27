// Stand-in for Kotlin's collection builders (mapOf of pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class MapUtils {
    public static Map mapOf(Pair[] pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
