/*
 * Coroutine dispatcher that forwards each task to DispatcherHolder.DEFAULT and reports that a
 * dispatch is always needed, so resumed coroutines never run inline on the caller's thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();
    public static final CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;

    // Always dispatches through the shared dispatcher.
    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        // The getClass calls throw NullPointerException when context or the shared dispatcher is
        // null; their results are ignored.
        context.getClass();
        dispatcher.getClass();
        return !false;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        context.getClass();
        runnable.getClass();
        dispatcher.dispatch(context, runnable);
    }
}
