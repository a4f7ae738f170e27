/*
 * Draws one 256-pixel cell of a radar map onto a shared canvas in three layers: the cached lower
 * tile, then a radar overlay tile loaded for this cell, then the cached upper tile. The tile
 * column wraps into 0 to wrapSize-1, while rows outside that range are skipped. Every draw is
 * synchronized on the canvas, so several of these drawers can paint concurrently.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class RadarOverlayTileDrawer(private val originX: Int, private val offsetX: Int, private val wrapSize: Int, private val originY: Int, private val offsetY: Int, private val centerX: Double, private val centerY: Double, private val tileCache: TileCache, private val urlPrefix: String, private val layer: LayerInfo, private val zoom: Int, private val context: Context, private val canvas: Canvas, private val paint: Paint) {
    suspend operator fun invoke() {
            val rawX = originX + offsetX
            // Tiles wrap around horizontally
            val tileX = (rawX % wrapSize + wrapSize) % wrapSize
            val tileY = originY + offsetY
            if (tileY < 0 || tileY >= wrapSize) return
            // Placement uses the unwrapped rawX, so a wrapped tile still lands beside the center.
            // For example, rawX 3 with centerX 2.5 gives 0.5 * 256 + 256 = 384.
            val dx = (rawX - centerX) * 256.0 + 256.0
            val dy = (tileY - centerY) * 256.0 + 256.0
            val bounds = RectF(
                dx.toFloat(),
                dy.toFloat(),
                dx.toFloat() + 256,
                256 + dy.toFloat()
            )

            // The key uses wrapped coordinates, so both cache lookups match tiles regardless of
            // which horizontal copy is drawn.
            val key = "${tileX}_${tileY}"
            val contentTile = tileCache.lowerTiles[key]
            // Draw the cached tile first, then fetch the overlay tile for this offset and draw it on top.
            if (contentTile != null) {
                synchronized(canvas) { canvas.drawBitmap(contentTile, null, bounds, paint) }
            }
            val offSrc = "${urlPrefix}${layer.path}/512/${zoom}/${tileX}/${tileY}/4/1_1.png"
            // Slashes in the layer path become underscores so the cache name holds no path
            // separators.
            val safePath = layer.path.replace("/", "_")
            val cacheName = "overlay_${zoom}_${tileX}_${tileY}_${safePath}"
            val fetched = TileFetcher.loadTile(context, offSrc, "radar_overlay", cacheName, false)
            // A null result skips only the overlay layer, and the upper cached tile is still
            // drawn.
            if (fetched != null) {
                synchronized(canvas) { canvas.drawBitmap(fetched, null, bounds, paint) }
            }
            val cachedOverlay = tileCache.upperTiles[key]
            if (cachedOverlay != null) {
                synchronized(canvas) { canvas.drawBitmap(cachedOverlay, null, bounds, paint) }
            }

    }

}
