// Stand-in for Compose's ComposableLambdaImpl: a composable block (a Function2 of composer and
// changed flags) run in its own group.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function2) block).invoke(c, changed);
        // The returned scope is dropped, while Compose's lambda registers itself to restart.
        c.endRestartGroup();
        return Unit.INSTANCE;
    }
}
