// Stand-in for the values view of Compose's SnapshotStateMap.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class TileList implements Iterable<Object> {
    private final Map<String, Object> map;

    public TileList(Map<String, Object> map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.values().iterator();
    }
}
