/*
 * Draws text with the caller's paint, so size, colour and alignment come wholly from that paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class LegendPainter {
    /** A legend column heading with its baseline at (x, y). */
    public static void drawLabel(Canvas canvas, Paint paint, String text, float x, float y) {
        canvas.drawText(text, x, y, paint);
    }
}
