// Replacement for Compose's AnimationSpec: vectorized with a converter (a).
package unnamed;

public interface MotionSpec {
    <V extends MotionVector> VectorizedAnimationSpec<V> a(Callback converter);
}
