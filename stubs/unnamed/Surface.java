// Replacement for a render target: an Android canvas.
package unnamed;

import android.graphics.Canvas;

public final class Surface {
    public final Canvas canvas;

    public Surface(Canvas canvas) {
        this.canvas = canvas;
    }
}
