// Replacement for Compose's RoundRect: left, top, right, bottom and the top-left corner
// radius (topLeftRadius: x and y floats packed).
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Only the top-left corner radius is kept here, while Compose's RoundRect holds a radius for
     * each of its four corners.
     */
    public final long topLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
    }
}
