// Stand-in for Kotlin's collection builders (mapOf of pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(RadarResult[] pairs) {
        Map map = new LinkedHashMap();
        for (RadarResult pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
