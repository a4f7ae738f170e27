// Replacement for Compose's MeasureScope: layout(...) gives the measure result.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureScope extends IntrinsicMeasureScope {
    public MeasureScope(LayoutDirection layoutDirection) {
        super(layoutDirection);
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
