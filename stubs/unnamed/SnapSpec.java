// Replacement for Compose's SnapSpec: jumps to the target at once; f is snap() with no delay.
package unnamed;

public final class SnapSpec implements MotionSpec {
    public static final SnapSpec f = new SnapSpec();

    @Override
    public <V extends MotionVector> VectorizedAnimationSpec<V> a(Callback converter) {
        return (VectorizedAnimationSpec<V>) new CacheRegistry(0);
    }
}
