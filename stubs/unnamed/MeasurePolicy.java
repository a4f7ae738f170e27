// Replacement for Compose's MeasurePolicy: measures a layout under constraints (a packed Constraints long).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /**
     * Only intrinsic height is declared here, whereas Compose's MeasurePolicy also has min and max
     * intrinsic width and height.
     */
    int intrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);
}
