/*
 * Holds two maps of tile bitmaps keyed by tile position: one drawn under the radar, one over it.
 * ConcurrentHashMap lets threads write at the same time and refuses null keys or bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The widget's tiles keyed "x_y": base map tiles drawn below the radar, label tiles above it. */
public final class TileCache {
    public final Map<String, Bitmap> lowerTiles = new ConcurrentHashMap<>();
    public final Map<String, Bitmap> upperTiles = new ConcurrentHashMap<>();
}
