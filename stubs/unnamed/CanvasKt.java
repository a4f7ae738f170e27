// Stand-in for Compose foundation's Canvas: a view whose onDraw hands its android Canvas, as a
// MapDrawScope, to the draw callback.
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        View view = new View(composer.context) {
            @Override
            protected void onDraw(Canvas canvas) {
                onDraw.invoke(new MapDrawScope(canvas, getWidth(), getHeight()));
            }
        };
        composer.add(view, modifier);
    }
}
