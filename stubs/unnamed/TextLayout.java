// Replacement for Compose's TextLayout: an Android Layout (f) with side-aware horizontal positions.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout f;

    public TextLayout(Layout layout) {
        this.f = layout;
    }

    // Line end of line (Layout.getLineEnd).
    public int f(int line) {
        return f.getLineEnd(line);
    }

    // Primary horizontal position; upstream at a line break measures at the end of the earlier line.
    public float h(int offset, boolean upstream) {
        return position(offset, upstream, true);
    }

    // Secondary horizontal position, with the same upstream rule.
    public float i(int offset, boolean upstream) {
        return position(offset, upstream, false);
    }

    private float position(int offset, boolean upstream, boolean primary) {
        int line = LookupHelpers.lineForOffset(f, offset, upstream);
        if (upstream && offset > 0 && offset < f.getText().length() && line != f.getLineForOffset(offset)) {
            return f.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? f.getLineLeft(line) : f.getLineRight(line);
        }
        return primary ? f.getPrimaryHorizontal(offset) : f.getSecondaryHorizontal(offset);
    }
}
