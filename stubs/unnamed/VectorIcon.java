// Stand-in for Material 3's Icon: a view drawing the vector's paths, scaled from its viewport, in
// the tint (or each path's own fill when the tint is unspecified).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import java.util.List;

public final class VectorIcon {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        View view = new View(composer.context) {
            @Override
            protected void onDraw(Canvas canvas) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                canvas.scale(getWidth() / icon.viewportWidth, getHeight() / icon.viewportHeight);
                for (Object[] path : icon.paths) {
                    // Paths are only filled, in the tint or their own solid color, while Compose's
                    // vector painter also draws strokes.
                    paint.setColor(ComposeColor.argb(tint == ComposeColor.UNSPECIFIED ? ((SolidColor) path[1]).color : tint));
                    canvas.drawPath(PathNode.toPath((List<PathNode>) path[0]), paint);
                }
            }
        };
        view.setContentDescription(contentDescription);
        Modifier size = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.add(view, size.width < 0 ? size.width(icon.width).height(icon.height) : size);
    }
}
