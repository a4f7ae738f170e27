// Stand-in for kotlinx's MutableStateFlow factory.
package unnamed;

public final class StateFlowFactory {
    public static StateFlowImpl mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
