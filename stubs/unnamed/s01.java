// Replacement for Compose's MotionDurationScale: a coroutine context element with a scale factor (o()).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public class s01 extends AbstractCoroutineContextElement {
    public final float scale;

    public s01(float scale) {
        super(kk1.S);
        this.scale = scale;
    }

    public float o() {
        return scale;
    }
}
