// Replacement for Compose's MultiParagraphIntrinsics: the text with its paint, and its widest line (minHeight
// is the name the measure policy reads the max intrinsic width by).
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class ParagraphIntrinsics {
    public final String text;
    public final TextPaint paint;
    public final LayoutDirection layoutDirection;

    public ParagraphIntrinsics(ParagraphParams params, LayoutDirection layoutDirection) {
        this.text = params.text.text;
        this.layoutDirection = layoutDirection;
        paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // Only fontSize is taken from the style, unlike Compose, which also applies the style's
        // weight, letter spacing and other attributes to the paint.
        paint.setTextSize(params.style.fontSize * params.density.getFontScale() * params.density.getDensity());
        if (params.fontFamilyResolver != null) {
            paint.setTypeface(params.fontFamilyResolver.typeface);
        }
    }

    // The width of the text unwrapped: its longest line.
    public float minHeight() {
        float width = 0.0f;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, Layout.getDesiredWidth(line, paint));
        }
        return width;
    }

    // Fonts here are resolved at once and never replaced later, so they are never stale.
    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
