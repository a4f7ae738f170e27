// Replacement for Material 3's button paddings: 24 dp at the start and the end.
package unnamed;

public final class PaddingDefaults {
    public static final float startPadding = 24.0f;
    public static final float endPadding = 24.0f;
}
