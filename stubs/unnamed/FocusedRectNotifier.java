// Replacement for Compose's notifyFocusedRect: tells the input session where the cursor is (the selection end,
// through the offset mapping) so the keyboard keeps it in view.
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class FocusedRectNotifier {
    public static void observe(ParagraphHolder state, TextFieldValue value, OffsetMapper offsetMapping) {
        TextLayoutEntry entry = (TextLayoutEntry) state.resultState.value;
        if (entry == null || state.inputSession == null) {
            return;
        }
        Layout layout = entry.result.layout.layout;
        int offset = Math.min(offsetMapping.map(TextRange.max(value.selection)), layout.getText().length());
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        // A zero-width caret in the layout's own coordinates, whereas Compose sends the
        // character's box moved to root coordinates.
        state.inputSession.invoke(new RectF(x, layout.getLineTop(line), x, layout.getLineBottom(line)));
    }
}
