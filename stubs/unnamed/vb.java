// Replacement for Compose's AnimationVector1D: one animated float.
package unnamed;

public final class vb extends MotionVector {
    public final float value;

    public vb(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vb && ((vb) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
