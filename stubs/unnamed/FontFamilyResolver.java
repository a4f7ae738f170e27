// Replacement for Compose's FontFamily.Resolver: the typeface text is laid out with.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyResolver {
    public final Typeface typeface;

    public FontFamilyResolver(Typeface typeface) {
        this.typeface = typeface;
    }
}
