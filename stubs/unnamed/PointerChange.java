// Replacement for Compose's PointerInputChange: pointer type (1 touch, 2 mouse, 3 stylus) and position (two packed floats).
package unnamed;

public final class PointerChange {
    public final int type;
    public final long position;

    public PointerChange(int type, long position) {
        this.type = type;
        this.position = position;
    }
}
