/*
 * Provides three shared ColorValue constants built in a static initializer, which also constructs
 * several other ColorValue instances that no field keeps.
 */
package unnamed;

public abstract class ThemeColors {
    public static final ColorValue violetColor;
    public static final ColorValue greenColor;
    public static final ColorValue darkRedColor;

    static {
        new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        violetColor = new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
        greenColor = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
        // Built from the same four components as the first, unassigned value in this block.
        darkRedColor = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
