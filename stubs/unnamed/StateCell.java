// Bridge onto kotlinx's MutableStateFlow: the value and its compare-and-set, as the app calls them.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCell {
    public final MutableStateFlow<Object> flow;

    public StateCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expected, Object updated) {
        return flow.compareAndSet(expected, updated);
    }
}
