// Replacement for a renderer: draws a scene into a viewport of a surface, clipped to it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import kotlin.jvm.functions.Function1;

public final class Renderer {
    public void render(Surface surface, Scene scene, Viewport viewport, RenderOptions options) {
        Canvas canvas = surface.canvas;
        Rect bounds = viewport.bounds;
        int saved = canvas.save();
        canvas.clipRect(bounds);
        canvas.translate(bounds.left, bounds.top);
        if (options.clearColor != 0) {
            canvas.drawColor(options.clearColor);
        }
        for (Function1 step : scene.steps) {
            step.invoke(canvas);
        }
        canvas.restoreToCount(saved);
    }
}
