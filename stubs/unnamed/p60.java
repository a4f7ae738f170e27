// Stand-in for Compose runtime helpers merged under this name: mutableStateOf, collectAsState and
// the node Updater calls.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class p60 {
    public static bk0 e;

    /** mutableStateOf */
    public static k41 S(Object value) {
        return new UrlProvider(value);
    }

    /** collectAsState: a remembered state that follows the flow while this position is composed. */
    public static k41 v(StateFlow flow, kg0 composer) {
        Object slot = composer.Q();
        if (slot == er.a) {
            slot = S(flow.getValue());
            composer.j0(slot);
        }
        k41 state = (k41) slot;
        boolean changed = composer.g(flow);
        Object job = composer.Q();
        if (changed) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            composer.j0(FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), composer.scope));
        }
        return state;
    }

    /** Updater.set: applies value to the node being built. */
    public static void c0(fp setter, kg0 composer, Object value) {
        setter.a(composer.node(), value);
    }

    public static void I(kg0 composer, int keyHash, fp setter) {
        setter.a(composer.node(), keyHash);
    }

    public static void Y(kg0 composer, d6 update) {
        update.a(composer.node());
    }
}
