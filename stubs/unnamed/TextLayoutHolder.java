// Replacement for Compose's TextLayoutResult: its input, layout and size (ints, width high). width and height
// are the names the measure policy reads the first and last baselines by.
package unnamed;

import java.util.Objects;

public final class TextLayoutHolder {
    public final ParagraphInput input;
    public final ParagraphLayout layout;
    public final long size;
    public final float width;
    public final float height;

    public TextLayoutHolder(ParagraphInput input, ParagraphLayout layout, long size) {
        this.input = input;
        this.layout = layout;
        this.size = size;
        width = layout.getLineBaseline(0);
        height = layout.getLineBaseline(layout.layout.getLineCount() - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutHolder && ((TextLayoutHolder) other).input.equals(input)
                && ((TextLayoutHolder) other).layout == layout && ((TextLayoutHolder) other).size == size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(input, layout, size);
    }
}
