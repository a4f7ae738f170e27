// Replacement for Compose's MotionDurationScale: a coroutine context element with a scale factor (o()).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public class MotionDurationScale extends AbstractCoroutineContextElement {
    public final float scale;

    public MotionDurationScale(float scale) {
        super(ContextKey.MOTION_DURATION_SCALE);
        this.scale = scale;
    }

    public float o() {
        return scale;
    }
}
