// Stand-in for Material 3's CircularProgressIndicator: an indeterminate ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class CircularProgressIndicator {
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        // color, strokeWidth, trackColor, strokeCap and gapSize are ignored, unlike Material 3.
        ProgressBar bar = new ProgressBar(composer.context);
        bar.setIndeterminate(true);
        composer.add(bar, modifier);
    }
}
