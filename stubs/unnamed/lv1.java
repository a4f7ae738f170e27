// Stand-in for Compose foundation's size modifiers.
package unnamed;

public final class lv1 {
    /** fillMaxWidth (any fraction fills) */
    public static n01 b(n01 modifier, float fraction) {
        return modifier.fillMaxWidth();
    }

    /** height */
    public static n01 d(n01 modifier, float dp) {
        return modifier.height(dp);
    }

    /** size */
    public static n01 g(n01 modifier, float dp) {
        return modifier.width(dp).height(dp);
    }

    /** width */
    public static n01 k(n01 modifier, float dp) {
        return modifier.width(dp);
    }
}
