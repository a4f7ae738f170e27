// Replacement for Compose's SnapSpec: jumps to the target at once; f is snap() with no delay.
package unnamed;

public final class l12 implements tb {
    public static final l12 f = new l12();

    @Override
    public <V extends MotionVector> pb2<V> a(Callback converter) {
        return (pb2<V>) new CacheRegistry(0);
    }
}
