/*
 * Looks up the weather app's first location on an IO thread and has WidgetRepository update the
 * radar widgets for it; with no locations the work still succeeds and nothing is redrawn.
 * renderRadar loads the radar frame list, picks the newest frame not marked future, and projects
 * the location to Web Mercator tile coordinates at zoom 7. It then loads the 3 by 3 tiles around
 * that point in parallel into a TileCache. A second parallel pass has RadarOverlayTileDrawer paint
 * each tile position onto one shared canvas, so every tile has loaded before any is drawn.
 */
package com.zenririo.wearsyncforbreezy.background.weather

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dorlaza.datasharing.BreezyLocation
import unnamed.CoroutineWorker
import unnamed.LayerInfo
import unnamed.RadarOverlayTileDrawer
import unnamed.RadarScreen
import unnamed.TileCache
import unnamed.TileFetcher
import unnamed.WeatherTask
import unnamed.WidgetRepository
import unnamed.WorkerParameters

/** Redraws every placed radar widget around the weather app's current position, else its first location. */
class RadarUpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        // WeatherTask id 0 lists the current position first, then the other locations.
        @Suppress("UNCHECKED_CAST")
        val locations = withContext(Dispatchers.IO, WeatherTask(context, null, 0) as suspend CoroutineScope.() -> List<BreezyLocation>)
        // Success even without a location, so the work is not retried for it.
        val location = locations.firstOrNull() ?: return Result.success()
        // A location without a city is labelled Radar.
        WidgetRepository().updateWidgets(context, location.latitude, location.longitude, location.city ?: "Radar")
        return Result.success()
    }

    companion object {
        private const val ZOOM = 7
        private const val LABELS = "https://services.arcgisonline.com/ArcGIS/rest/services/Reference/World_Boundaries_and_Places/MapServer/tile"

        /**
         * A 512 px square of the map at zoom 7 with the location in its centre: base tiles, the
         * latest past radar frame, then labels. Null when the frame list cannot be loaded.
         */
        @JvmStatic
        suspend fun renderRadar(context: Context, latitude: Double, longitude: Double): Bitmap? {
            @Suppress("UNCHECKED_CAST")
            val frames = withContext(Dispatchers.IO, WeatherTask("radar", null, 3) as suspend CoroutineScope.() -> Pair<*, *>?) ?: return null
            // frames.second is the layer list; the last layer whose future flag is false is taken,
            // so the result is null when the list is empty or every frame is in the future.
            val layer = (frames.second as List<*>).lastOrNull { !(it as LayerInfo).future } as LayerInfo? ?: return null
            // At zoom 7 the world is 128 tiles wide and 128 tiles high.
            val size = 1 shl ZOOM
            // Longitude -180 maps to 0 and 180 maps to 128; for example, longitude 0 gives 64.0.
            val centerX = (longitude + 180.0) / 360.0 * size
            val latRad = Math.toRadians(latitude)
            // The Mercator y in tile units, 0 at the top: latitude 0 gives 64.0, and latitudes
            // farther north give smaller values.
            val centerY = (1.0 - ln(tan(latRad) + 1.0 / cos(latRad)) / PI) / 2.0 * size
            // The tile holding the location; its position inside that tile stays in centerX and
            // centerY, which the drawer receives.
            val originX = floor(centerX).toInt()
            val originY = floor(centerY).toInt()
            val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.FILTER_BITMAP_FLAG)
            val tiles = TileCache()
            // coroutineScope returns only when all nine loads are done, so the drawing pass below
            // sees every tile that loaded.
            coroutineScope {
                for (offsetX in -1..1) for (offsetY in -1..1) launch(Dispatchers.IO) {
                    // x wraps across the antimeridian: at originX 0, offset -1 gives tile 127.
                    val x = ((originX + offsetX) % size + size) % size
                    val y = originY + offsetY
                    // y does not wrap; rows above 0 or below 127 are skipped, and no tiles are
                    // stored for them.
                    if (y in 0 until size) {
                        // Tiles are stored under keys such as 5_3 (x_y); a failed load returns
                        // null and leaves that key absent.
                        TileFetcher.loadTile(context, "${RadarScreen.baseUrl(RadarScreen.DEFAULT_STYLE)}/$ZOOM/$y/$x", "radar_base", "base_${RadarScreen.DEFAULT_STYLE}_${ZOOM}_${x}_$y", true)?.let { tiles.lowerTiles["${x}_$y"] = it }
                        TileFetcher.loadTile(context, "$LABELS/$ZOOM/$y/$x", "radar_labels", "label_${RadarScreen.DEFAULT_STYLE}_${ZOOM}_${x}_$y", true)?.let { tiles.upperTiles["${x}_$y"] = it }
                    }
                }
            }
            coroutineScope {
                for (offsetX in -1..1) for (offsetY in -1..1) launch(Dispatchers.IO) {
                    // All nine drawers paint onto the same canvas from IO threads at once.
                    RadarOverlayTileDrawer(originX, offsetX, size, originY, offsetY, centerX, centerY, tiles, frames.first as String, layer, ZOOM, context, canvas, paint)()
                }
            }
            return bitmap
        }
    }
}
