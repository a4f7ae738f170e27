// Stand-in bridge for kotlinx's launch$default: bit 1 of defaults drops the context, bit 2 the start.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    // Material 3's default ripple alphas: dragged, focused, hovered, pressed.
    public static final float[] LAUNCHED = {0.16f, 0.1f, 0.08f, 0.1f};

    // The content of a surface: the block composed in place with the caller's changed flags; the scope and
    // state are the surface's own, carried to the content through its lambda.
    public static void invokeContent(SurfaceScope scope, StateHolder state, Function2 block, Composer composer, int changed) {
        block.invoke(composer, changed);
    }
}
