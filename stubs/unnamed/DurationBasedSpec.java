// Replacement for Compose's VectorizedDurationBasedAnimationSpec: a spec with a delay and a fixed duration.
package unnamed;

public interface DurationBasedSpec extends VectorizedAnimationSpec {
    int getDurationMillis();

    int getDelayMillis();

    @Override
    default long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return (getDelayMillis() + getDurationMillis()) * 1_000_000L;
    }
}
