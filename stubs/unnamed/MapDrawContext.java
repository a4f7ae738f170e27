// Stand-in for Compose's DrawContext and its Canvas: the android canvas, the draw size and the transform (a ValueHolder).
package unnamed;

import android.graphics.Canvas;

public final class MapDrawContext {
    public final Canvas nativeCanvas;
    public final Object canvas;
    public long size;

    public MapDrawContext(Canvas nativeCanvas, long size) {
        this.nativeCanvas = nativeCanvas;
        this.size = size;
        this.canvas = new ValueHolder(this);
    }

    /** Returns the size, which withTransform's end restores. */
    public long save() {
        return size;
    }

    public MapDrawContext transform() {
        return this;
    }

    /** Saves the canvas matrix; TransformRestorer.restore brings it back. */
    public void flush() {
        nativeCanvas.save();
    }
}
