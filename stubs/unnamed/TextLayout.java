// Replacement for Compose's TextLayout: an Android Layout with side-aware horizontal positions.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    // Line end of line (Layout.getLineEnd).
    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    // Primary horizontal position; upstream at a line break measures at the end of the earlier line.
    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return position(offset, upstream, true);
    }

    // Secondary horizontal position, with the same upstream rule.
    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return position(offset, upstream, false);
    }

    private float position(int offset, boolean upstream, boolean primary) {
        int line = LookupHelpers.lineForOffset(layout, offset, upstream);
        if (upstream && offset > 0 && offset < layout.getText().length() && line != layout.getLineForOffset(offset)) {
            return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
