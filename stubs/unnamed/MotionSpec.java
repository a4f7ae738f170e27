// Replacement for Compose's AnimationSpec: vectorized with a converter (a).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MotionSpec {
    <V extends MotionVector> VectorizedAnimationSpec<V> a(Function1 converter);
}
