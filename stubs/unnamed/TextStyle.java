// Replacement for Compose's TextStyle with the draw-cache parameters it also serves as: font size (sp),
// colour (ComposeColor) and the density it is drawn with.
package unnamed;

import java.util.Objects;

public final class TextStyle {
    public final float fontSize;
    public final long color;
    public final Density density;

    public TextStyle(float fontSize, long color, Density density) {
        this.fontSize = fontSize;
        this.color = color;
        this.density = density;
    }

    public Density getDensity() {
        return density;
    }

    // Only the font size changes a layout; the colour does not.
    public boolean hasSameLayoutAttributes(TextStyle other) {
        return this == other || other != null && fontSize == other.fontSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).fontSize == fontSize && ((TextStyle) other).color == color
                && Objects.equals(((TextStyle) other).density, density);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontSize, color, density);
    }
}
