// Replacement for Compose's MeasureScope: layout(...) gives the measure result.
package unnamed;

import java.util.Map;

public class MeasureScope extends IntrinsicMeasureScope {
    public MeasureScope(LayoutDirection layoutDirection) {
        super(layoutDirection);
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Callback placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
