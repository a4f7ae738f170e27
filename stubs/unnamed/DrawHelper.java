// Replacement for Material 3's drawLinearIndicator: a bar from start to end (fractions of the width) along
// the middle of the scope, with a stroke as thick as the height and a cap (0 butt, 1 round, 2 square).
package unnamed;

import kotlin.ranges.RangesKt;

public final class DrawHelper {
    public static void drawSegment(MapDrawScope scope, float start, float end, long color, float strokeWidth, int cap) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        float y = height / 2.0f;
        // Fractions always run from the left, unlike Material 3, which mirrors them for
        // right-to-left layouts.
        float barStart = start * width;
        float barEnd = end * width;
        if (cap == 0 || height > width) {
            scope.drawLine(color, Density.pack(barStart, y), Density.pack(barEnd, y), strokeWidth, cap);
            return;
        }
        // A cap reaches half the stroke beyond each end, so the ends are kept that far inside.
        float capOffset = strokeWidth / 2.0f;
        if (Math.abs(end - start) > 0.0f) {
            scope.drawLine(color, Density.pack(RangesKt.coerceIn(barStart, capOffset, width - capOffset), y),
                    Density.pack(RangesKt.coerceIn(barEnd, capOffset, width - capOffset), y), strokeWidth, cap);
        }
    }
}
