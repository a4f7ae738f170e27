// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a thread-safe map whose values are `items`; a put runs the composition again.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TileMap extends ConcurrentHashMap<String, Object> {
    public final TileList items = new TileList(this);

    /**
     * Only put invalidates; putAll, remove and clear do not, unlike SnapshotStateMap.
     */
    @Override
    public Object put(String key, Object value) {
        Object previous = super.put(key, value);
        Composer.invalidate();
        return previous;
    }
}
