// Stand-in for Material 3's Surface: a box in its colour holding content.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class x02 {
    public static void a(n01 modifier, pn1 shape, long color, long contentColor, float tonalElevation, Object border, nf0 content,
            kg0 composer, int changed, int defaults) {
        LinearLayout box = composer.column();
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(go.argb(color));
        composer.add(box, modifier);
        composer.push(box);
        content.l(composer, 0);
        composer.pop();
    }
}
