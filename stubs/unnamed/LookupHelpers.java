// Stand-in for bundled library helpers merged under this name (icon caches, text-layout and frame-clock lookups).
package unnamed;

import android.text.Layout;
import kotlin.coroutines.CoroutineContext;

public class LookupHelpers {
    public static ImageVector mapIcon;
    public static ImageVector removeIcon;

    // Layout.getLineForOffset with a side: at a line break, upstream picks the line that ends there.
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start != offset && end != offset) {
            return line;
        }
        if (upstream) {
            return start == offset ? line - 1 : line;
        }
        return start == offset ? line : line + 1;
    }

    // The frame clock of the context (Compose's monotonicFrameClock).
    public static FrameClock frameClock(CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
