// Stand-in for Compose's DrawScope over an android Canvas (sizes and offsets packed two to a long, as Compose does).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class MapDrawScope {
    public final MapDrawContext context;

    public MapDrawScope(Canvas canvas, float width, float height) {
        this.context = new MapDrawContext(canvas, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Width and height as float bits, width in the high 32 bits. */
    public long size() {
        return context.size;
    }

    public MapDrawContext context() {
        return context;
    }

    /**
     * drawImage with an IntOffset and IntSize destination (ints, x or width high). Bit 32 of
     * defaults gives alpha its default 1, bit 128 drops the colour filter; the source is always the
     * whole image.
     */
    public static void drawBitmap(MapDrawScope scope, BitmapHolder image, long srcOffset, long dstOffset, long dstSize, float alpha, TileStyle colorFilter, int filterQuality, int defaults) {
        // filterQuality is ignored and bitmap filtering is always on; Compose instead turns
        // filtering off for FilterQuality.None.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(255 * ((defaults & 32) != 0 ? 1.0f : alpha)));
        if ((defaults & 128) == 0 && colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        int x = (int) (dstOffset >> 32);
        int y = (int) dstOffset;
        scope.context.nativeCanvas.drawBitmap(image.bitmap, null, new Rect(x, y, x + (int) (dstSize >> 32), y + (int) dstSize), paint);
    }

    /** drawPath: bit 8 of defaults means a fill, otherwise the stroke is used. */
    public static void drawPath(MapDrawScope scope, AndroidPath path, long color, StrokeStyle style, int defaults) {
        scope.context.nativeCanvas.drawPath(path.path, paint(color, (defaults & 8) != 0 ? null : style));
    }

    /** drawCircle around a packed Offset (float bits, x high): bit 16 of defaults means a fill. */
    public static void drawCircle(MapDrawScope scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        scope.context.nativeCanvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color, (defaults & 16) != 0 ? null : style));
    }

    private static Paint paint(long color, StrokeStyle stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ComposeColor.argb(color));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        }
        return paint;
    }

    // Members for the other DrawScope callers: density, size, px to dp, rectangles, paths and lines.
    public float density = 1.0f;

    public long getSize() {
        return context.size;
    }

    /** Float.toDp: px divided by the density. */
    public float toPx(float px) {
        return px / density;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** drawRect(color, topLeft, size) filled; the last argument is the defaults mask. */
    public void d0(long color, long topLeft, long size, int defaults) {
        context.nativeCanvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, null));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius) filled. */
    public void U(long color, long topLeft, long size, long cornerRadius) {
        context.nativeCanvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint(color, null));
    }

    /** drawPath(path, color, style): DrawStyle.FILL fills. */
    public void k0(AndroidPath path, long color, DrawStyle style) {
        // style is ignored and the path is always filled, so a stroke style, which Compose would
        // draw as an outline, fills here.
        context.nativeCanvas.drawPath(path.path, paint(color, null));
    }

    /** drawLine from start to end with a stroke width and cap (0 butt, 1 round, 2 square). */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        Paint paint = paint(color, null);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        context.nativeCanvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }
}
