// Stand-in for a bundled holder of one value (the draw result a cache-draw scope keeps).
package unnamed;

public final class ValueHolder {
    public Object payload;

    public ValueHolder(char unused, int defaults) {
    }

    // As Compose's DrawTransform of a draw context (WeatherTileLayer's withTransform).
    public MapDrawContext drawContext;

    public ValueHolder(MapDrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public void translate(float left, float top) {
        drawContext.nativeCanvas.translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot), the pivot an Offset of float bits with x high. */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        drawContext.nativeCanvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
