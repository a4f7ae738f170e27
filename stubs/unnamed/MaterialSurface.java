// Stand-in for Material 3's Surface: a box in its colour holding content.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class MaterialSurface {
    /**
     * Shape, content colour, tonal elevation and border are ignored here, whereas Material 3's
     * Surface applies them.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Object border, Function2 content,
            Composer composer, int changed, int defaults) {
        LinearLayout box = composer.column();
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(ComposeColor.argb(color));
        composer.add(box, modifier);
        composer.push(box);
        content.invoke(composer, 0);
        composer.pop();
    }
}
