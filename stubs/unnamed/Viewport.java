// Replacement for a viewport: the rectangle of the surface a scene is drawn in.
package unnamed;

import android.graphics.Rect;

public final class Viewport {
    public final Rect bounds;

    public Viewport(Rect bounds) {
        this.bounds = bounds;
    }
}
