// Replacement for Compose's AnimationVector1D: one animated float.
package unnamed;

public final class AnimationVector1D extends MotionVector {
    /**
     * Final here; Compose's has an internal setter.
     */
    public final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
