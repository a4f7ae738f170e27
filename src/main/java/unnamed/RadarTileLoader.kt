/*
 * Fetches the map tiles for one tile position and stores each bitmap in a shared TileMap, skipping
 * any key already present. It loads the base tile first, then a label tile when enabled, then the
 * overlay that layerType selects. That overlay is either an OpenWeatherMap clouds or temperature
 * tile located from the map centre, or one radar tile per frame of the selected time layer, plus a
 * clouds tile in combined mode. Each download goes through TileFetcher.loadTile, and a null bitmap
 * just leaves that entry out.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RadarTileLoader(
    val baseCache: TileMap,
    val tileId: String,
    val appContext: Context,
    val cacheRoot: String,
    val tileZoom: Int,
    val tileX: Int,
    val tileY: Int,
    val mapStyle: String,
    val useCache: Boolean,
    val showLabels: Boolean,
    val labelCache: TileMap,
    val layerType: String,
    val apiKey: String,
    val offsetX: Int,
    val offsetY: Int,
    val tileCache: TileMap,
    val weatherCache: TileMap,
    val scope: CoroutineScope,
    val preloadCache: TileMap,
    val layerListState: SnapshotMutableState,
    val timeSelector: TimeSelector,
    val layerCache: TileMap,
    val overlayUrlProvider: SnapshotMutableState,
    val longitude: CenterState,
    val latitude: CenterState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(callerScope: CoroutineScope) {
        // Base and label fetches get this flag, so zooms 5 and below pass true even with useCache
        // off; every overlay fetch passes false.
        val persist = useCache || tileZoom <= 5

        if (!baseCache.containsKey(tileId)) {
            val url = "$cacheRoot/$tileZoom/$tileX/$tileY"
            // The URL orders coordinates as zoom/x/y, while the key and the stored TileEntry use
            // zoom, y, x.
            val cacheKey = "base_${mapStyle}_${tileZoom}_${tileY}_${tileX}"
            val bitmap = TileFetcher.loadTile(appContext, url, "radar_base", cacheKey, persist)
            if (bitmap != null) {
                baseCache[tileId] = TileEntry(BitmapHolder(bitmap), tileZoom, tileY, tileX)
                // Preloading starts only after a successful base load, and it runs in scope rather
                // than callerScope.
                scope.launch(block = PreloadTask(preloadCache, tileId, null, 24))
            }
        }

        if (showLabels && !labelCache.containsKey(tileId)) {
            // The Dark style takes the ArcGIS dark gray reference layer; any other style takes the
            // boundaries and places layer.
            val labelUrl = if (mapStyle == "Dark")
                "https://services.arcgisonline.com/ArcGIS/rest/services/Canvas/World_Dark_Gray_Reference/MapServer/tile/$tileZoom/$tileX/$tileY"
            else
                "https://services.arcgisonline.com/ArcGIS/rest/services/Reference/World_Boundaries_and_Places/MapServer/tile/$tileZoom/$tileX/$tileY"
            val cacheKey = "label_${mapStyle}_${tileZoom}_${tileY}_${tileX}"
            val bitmap = TileFetcher.loadTile(appContext, labelUrl, "radar_labels", cacheKey, persist)
            if (bitmap != null) {
                labelCache[tileId] = TileEntry(BitmapHolder(bitmap), tileZoom, tileY, tileX)
            }
        }

        if (layerType == "clouds" || layerType == "temp") {
            val prefix = if (layerType == "clouds") "clouds_new" else "temp_new"
            val maxZoom = if (layerType == "temp") 12 else 15
            // For example, tileZoom 14 becomes 12 for temp but stays 14 for clouds.
            val effectiveZoom = if (tileZoom > maxZoom) maxZoom else tileZoom

            if (apiKey.length > 0) {
                // Web Mercator tile indices of the map centre, shifted by the offsets
                val n = 1 shl effectiveZoom
                // These indices come from longitude and latitude, not from tileX and tileY, and
                // are clamped to 0 through n-1. For example, at zoom 2 (n = 4) the point 0,0 gives
                // x 2 and y 2, and an offsetX of 3 clamps x from 5 to 3.
                val xTile = ((((longitude.degrees() + 180.0) / 360.0) * n).toInt() + offsetX).coerceIn(0, n - 1)
                val latRad = Math.toRadians(latitude.degrees())
                val yTile = ((((1.0 - kotlin.math.ln(kotlin.math.tan(latRad) + 1.0 / Math.cos(latRad)) / 3.141592653589793) / 2.0) * n).toInt() + offsetY).coerceIn(0, n - 1)
                
                val url = "https://tile.openweathermap.org/map/$prefix/$effectiveZoom/$xTile/$yTile.png?appid=$apiKey"
                // Clouds tiles share tileCache with the combined-mode clouds tile, whose tag has
                // the same clouds_zoom_x_y form, so either mode reuses the other's tile.
                val targetCache = if (layerType == "clouds") tileCache else weatherCache
                val cacheTag = "${layerType}_${effectiveZoom}_${xTile}_${yTile}"
                
                if (!targetCache.containsKey(cacheTag)) {
                    val cacheKey = "overlay_${layerType}_${effectiveZoom}_${xTile}_${yTile}"
                    val bitmap = TileFetcher.loadTile(appContext, url, "radar_${layerType}", cacheKey, false)
                    if (bitmap != null) {
                        targetCache[cacheTag] = TileEntry(BitmapHolder(bitmap), effectiveZoom, xTile, yTile)
                    }
                }
            }
        } else if (layerType == "combined" || layerType == "radar") {
            // An index past the end of the list gives null, and then no radar frames are fetched.
            val layer = (layerListState.value as List<*>).getOrNull(timeSelector.selectedIndex()) as LayerInfo?
            val frames = arrayOf(layer?.primaryPath, layer?.secondaryPath).filterNotNull()
            
            for (framePath in frames) {
                // Including the frame path keeps each time frame's tile separate in layerCache.
                val tag = "o_${tileZoom}_${tileY}_${tileX}_${framePath}"
                if (!layerCache.containsKey(tag)) {
                    val url = "${overlayUrlProvider.value as String}$framePath/512/$tileZoom/$tileY/$tileX/4/1_1.png"
                    // Slashes are replaced so that the cache key contains none.
                    val pathSuffix = framePath.replace("/", "_")
                    val cacheKey = "overlay_${tileZoom}_${tileY}_${tileX}_${pathSuffix}"
                    val bitmap = TileFetcher.loadTile(appContext, url, "radar_overlay", cacheKey, false)
                    if (bitmap != null) {
                        layerCache[tag] = TileEntry(BitmapHolder(bitmap), tileZoom, tileY, tileX, framePath)
                    }
                }
            }

            if (layerType == "combined" && apiKey.length > 0) {
                // Clouds tiles here are capped at zoom 12, below the 15 that the clouds layer
                // itself allows.
                val cloudZoom = if (tileZoom > 12) 12 else tileZoom
                val n = 1 shl cloudZoom
                val xTile = ((((longitude.degrees() + 180.0) / 360.0) * n).toInt() + offsetX).coerceIn(0, n - 1)
                val latRad = Math.toRadians(latitude.degrees())
                val yTile = ((((1.0 - kotlin.math.ln(kotlin.math.tan(latRad) + 1.0 / Math.cos(latRad)) / 3.141592653589793) / 2.0) * n).toInt() + offsetY).coerceIn(0, n - 1)
                val url = "https://tile.openweathermap.org/map/clouds_new/$cloudZoom/$xTile/$yTile.png?appid=$apiKey"
                val tag = "clouds_${cloudZoom}_${xTile}_${yTile}"
                
                if (!tileCache.containsKey(tag)) {
                    val cacheKey = "overlay_clouds_${cloudZoom}_${xTile}_${yTile}"
                    val bitmap = TileFetcher.loadTile(appContext, url, "radar_clouds", cacheKey, false)
                    if (bitmap != null) {
                        tileCache[tag] = TileEntry(BitmapHolder(bitmap), cloudZoom, xTile, yTile)
                    }
                }
            }
        }
    }
}
