// Replacement for Compose's RoundRect: left (a), top (b), right (c), bottom (d) and the top-left corner
// radius (h: x and y floats packed).
package unnamed;

public final class RoundRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = topLeftRadius;
    }
}
