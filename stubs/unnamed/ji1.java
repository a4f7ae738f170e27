// Stand-in for Material 3's CircularProgressIndicator: an indeterminate ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ji1 {
    public static void a(n01 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, kg0 composer,
            int changed, int defaults) {
        ProgressBar bar = new ProgressBar(composer.context);
        bar.setIndeterminate(true);
        composer.add(bar, modifier);
    }
}
