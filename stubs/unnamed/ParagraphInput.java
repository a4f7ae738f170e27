// Replacement for Compose's TextLayoutInput: everything a text layout was made from, compared by value.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ParagraphInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;

    public ParagraphInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphInput)) {
            return false;
        }
        ParagraphInput input = (ParagraphInput) other;
        return text.equals(input.text) && style.equals(input.style) && Objects.equals(placeholders, input.placeholders) && maxLines == input.maxLines
                && softWrap == input.softWrap && overflow == input.overflow && Objects.equals(density, input.density)
                && layoutDirection == input.layoutDirection && fontFamilyResolver == input.fontFamilyResolver && constraints == input.constraints;
    }

    @Override
    public int hashCode() {
        // Leaves out placeholders, density and the font resolver, which Compose's TextLayoutInput
        // also hashes; inputs that are equal here still hash alike.
        return Objects.hash(text, style, maxLines, softWrap, overflow, layoutDirection, constraints);
    }
}
