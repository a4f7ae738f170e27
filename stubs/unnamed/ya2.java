// Stand-in for small bundled frame lambdas merged under this name, chosen by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ya2 implements Function1 {
    public final int kind;
    public final ZeroAnimator animator;
    public final jb onFrame;

    // Kind 0: the last frame of animateToZero, which snaps the rest of the value to zero.
    public ya2(int kind, ZeroAnimator animator, jb onFrame) {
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
