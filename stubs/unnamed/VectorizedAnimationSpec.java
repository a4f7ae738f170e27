// Replacement for Compose's VectorizedAnimationSpec: value and velocity at a play time in nanoseconds.
package unnamed;

public interface VectorizedAnimationSpec<V extends MotionVector> {
    V getValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);
}
