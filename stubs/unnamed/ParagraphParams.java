// Replacement for Compose's TextDelegate: what a text is laid out with; its intrinsics follow the direction.
package unnamed;

import java.util.List;

public final class ParagraphParams {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final int maxLines;
    public final boolean softWrap;
    /** 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;
    public ParagraphIntrinsics layoutIntrinsics;

    public ParagraphParams(AnnotatedString text, TextStyle style, List placeholders, Density density, FontFamilyResolver fontFamilyResolver, int maxLines, boolean softWrap, int overflow) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
    }

    // layoutIntrinsics(direction): made anew on first use and when the direction changes.
    public void updateLayoutDirection(LayoutDirection layoutDirection) {
        if (layoutIntrinsics == null || layoutIntrinsics.layoutDirection != layoutDirection) {
            layoutIntrinsics = new ParagraphIntrinsics(this, layoutDirection);
        }
    }
}
