// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a thread-safe map whose values are `items`.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TileMap extends ConcurrentHashMap<String, Object> {
    public final TileList items = new TileList(this);
}
