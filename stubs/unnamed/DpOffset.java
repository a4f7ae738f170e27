// Replacement for Compose's DpOffset: x and y in dp.
package unnamed;

public final class DpOffset {
    public final float x;
    public final float y;

    public DpOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
