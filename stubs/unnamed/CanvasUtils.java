// Stand-in for Compose's nativeCanvas: the android Canvas behind a draw context.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    public static Canvas toCanvas(MapDrawContext context) {
        return context.nativeCanvas;
    }
}
