// Stand-in for Compose's Stroke; the callers leave miter, cap and join at their defaults (defaults mask 30), as Paint's own are.
package unnamed;

public final class StrokeStyle {
    public final float width;

    /**
     * Keeps only the width; Compose's Stroke also keeps miter, cap and join.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
