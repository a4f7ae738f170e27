// Stand-in for small bundled frame lambdas merged under this name, chosen by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapToZeroFrame implements Function1 {
    public final int kind;
    public final ZeroAnimator animator;
    public final ValueCallbacks onFrame;

    // Kind 0: the last frame of animateToZero, which snaps the rest of the value to zero.
    public SnapToZeroFrame(int kind, ZeroAnimator animator, ValueCallbacks onFrame) {
        this.kind = kind;
        this.animator = animator;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTime) {
        float delta = animator.getValue();
        animator.setValue(0.0f);
        onFrame.invoke(delta);
        return Unit.INSTANCE;
    }
}
