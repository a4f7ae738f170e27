// Replacement for a scene: its draw steps, each called with the canvas in viewport coordinates.
package unnamed;

import java.util.List;

public final class Scene {
    public final List<Callback> steps;

    public Scene(List<Callback> steps) {
        this.steps = steps;
    }
}
