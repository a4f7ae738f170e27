// Replacement for a scene: its draw steps, each called with the canvas in viewport coordinates.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Scene {
    public final List<Function1> steps;

    public Scene(List<Function1> steps) {
        this.steps = steps;
    }
}
