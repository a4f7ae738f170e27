package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * When called, reruns the content body: it passes the captured scope, state and block to
 * CoroutineLauncher.invokeContent with the current composer.
 */
public final class SurfaceContentLambda extends LambdaBase implements Function2 {
    public final SurfaceScope scope;
    public final StateHolder state;
    public final Function2 block;
    public final int changed;

    public SurfaceContentLambda(SurfaceScope surfaceScope, StateHolder stateHolder, Function2 function2, int i) {
        super(2);
        this.scope = surfaceScope;
        this.state = stateHolder;
        this.block = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the saved changed flags and passes the result through
        // ChangedFlags.updateChangedFlags before rerunning the content.
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CoroutineLauncher.invokeContent(this.scope, this.state, this.block, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
