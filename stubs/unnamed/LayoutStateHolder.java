// Replacement for a layout's lookahead state: the published result and the measurers attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.DisposableHandle;

public final class LayoutStateHolder {
    public LookaheadResult result;
    public final List<StateMeasurer> attached = new ArrayList<>();

    public DisposableHandle attach(StateMeasurer measurer) {
        attached.add(measurer);
        return () -> attached.remove(measurer);
    }
}
