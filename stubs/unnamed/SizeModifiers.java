// Stand-in for Compose foundation's size modifiers.
package unnamed;

public final class SizeModifiers {
    /** fillMaxWidth (any fraction fills) */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // Compose sizes to that fraction of the maximum width instead, so 0.5f gives half.
        return modifier.fillMaxWidth();
    }

    /** height */
    public static Modifier height(Modifier modifier, float dp) {
        return modifier.height(dp);
    }

    /** size */
    public static Modifier size(Modifier modifier, float dp) {
        return modifier.width(dp).height(dp);
    }

    /** width */
    public static Modifier width(Modifier modifier, float dp) {
        return modifier.width(dp);
    }
}
