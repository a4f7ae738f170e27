// Replacement for Compose's Color(red, green, blue, alpha) as an object: value is the packed colour (ComposeColor).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(float red, float green, float blue, float alpha) {
        value = ComposeColor.argb(Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255));
    }
}
