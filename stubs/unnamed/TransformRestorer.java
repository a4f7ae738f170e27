// Stand-in for the end of Compose's withTransform: restores the canvas and the draw size.
package unnamed;

public final class TransformRestorer {
    public static void restore(MapDrawContext context, long size) {
        context.nativeCanvas.restore();
        context.size = size;
    }
}
