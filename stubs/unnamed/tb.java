// Replacement for Compose's AnimationSpec: vectorized with a converter (a).
package unnamed;

public interface tb {
    <V extends MotionVector> pb2<V> a(Callback converter);
}
