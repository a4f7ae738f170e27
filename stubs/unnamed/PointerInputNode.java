// Replacement for Compose's suspending pointer-input node: its density, bounds, scope and active pointer handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class PointerInputNode extends ComposeBase implements Density {
    public final Object lock = new Object();
    public final List<DensityScope> pointerHandlers = new ArrayList<>();
    public final CoroutineScope coroutineScope;
    public long boundsSize;

    public PointerInputNode(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public float getDensity() {
        return NodeHelpers.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public float getFontScale() {
        return NodeHelpers.requireLayoutNode(this).density.getFontScale();
    }
}
