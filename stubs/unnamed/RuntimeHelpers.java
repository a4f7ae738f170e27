// Stand-in for Compose runtime helpers merged under this name: mutableStateOf, collectAsState and
// the node Updater calls.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeHelpers {
    public static ImageVector keyboardArrowRightIcon;

    /** mutableStateOf */
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** collectAsState: a remembered state that follows the flow while this position is composed. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = mutableStateOf(flow.getValue());
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        boolean changed = composer.changedInstance(flow);
        Object job = composer.rememberedValue();
        if (changed) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            composer.updateRememberedValue(FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), composer.scope));
        }
        return state;
    }

    /** Updater.set: applies value to the node being built. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        // The value is applied on every call. Compose's Updater.set applies it only while
        // inserting or when it differs from the remembered value, and then stores the new one.
        setter.set(composer.node(), value);
    }

    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        setter.set(composer.node(), keyHash);
    }

    public static void update(Composer composer, NodeUpdate update) {
        update.update(composer.node());
    }
}
