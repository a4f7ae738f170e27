// Replacement for Compose's SnapSpec: jumps to the target at once; f is snap() with no delay.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapSpec implements MotionSpec {
    public static final SnapSpec SNAP = new SnapSpec();

    @Override
    public <V extends MotionVector> VectorizedAnimationSpec<V> a(Function1 converter) {
        return (VectorizedAnimationSpec<V>) new CacheRegistry(0);
    }
}
