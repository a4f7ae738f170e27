/*
 * Each variant is one pan step applied to `center`, scaled by `zoom`. The step in degrees is 12 ×
 * 360 / (2^zoom × 256), so zoom 0 gives 16.875 and zoom 1 gives 8.4375. Variants 1 and 2 subtract
 * or add the step and wrap at ±180. Variant 0 and the default add or subtract a cosine-scaled step
 * and clamp the result to [-82, 82].
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class MapPanner implements Function0 {
    public final int variant;
    public final MutableFloatState zoom;
    public final CenterState center;

    public MapPanner(MutableFloatState zoomState, CenterState centerState, int id) {
        this.variant = id;
        this.zoom = zoomState;
        this.center = centerState;
    }

    @Override
    public final Object invoke() {
        // Each step moves by 12 pixels of a 256-pixel tile at the current zoom level.
        switch(this.variant) {
            case 0: {
                double degreesPerPixel = 360.0 / (Math.pow(2.0, this.zoom.get()) * 256.0);
                double current = this.center.get();
                // The step is scaled by the cosine of the current value. At 60 degrees the cosine
                // is 0.5, so the move is half a step.
                this.center.set(RangesKt.coerceIn(Math.cos(Math.toRadians(this.center.get())) * (12.0 * degreesPerPixel) + current, -82.0, 82.0));
                return Unit.INSTANCE;
            }
            case 1: {
                double degreesPerPixel = 360.0 / (Math.pow(2.0, this.zoom.get()) * 256.0);
                this.center.set(this.center.get() - 12.0 * degreesPerPixel);
                // One correction of 360 is applied. For example, -185 becomes 175.
                if(this.center.get() < -180.0) {
                    this.center.set(this.center.get() + 360.0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.center.set(12.0 * (360.0 / (Math.pow(2.0, this.zoom.get()) * 256.0)) + this.center.get());
                if(this.center.get() > 180.0) {
                    this.center.set(this.center.get() - 360.0);
                }
                return Unit.INSTANCE;
            }
            default: {
                double degreesPerPixel = 360.0 / (Math.pow(2.0, this.zoom.get()) * 256.0);
                this.center.set(RangesKt.coerceIn(this.center.get() - Math.cos(Math.toRadians(this.center.get())) * (12.0 * degreesPerPixel), -82.0, 82.0));
                return Unit.INSTANCE;
            }
        }
    }
}
