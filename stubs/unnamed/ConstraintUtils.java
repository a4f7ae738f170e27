// Replacement for Compose's Constraints accessors, under the names the text measure policy calls them by:
// maxWidth reads the minimum width, minHeight the maximum width, maxHeight the maximum height, and
// hasBoundedHeight tells whether the width is bounded (as the policy's use of them shows).
package unnamed;

public final class ConstraintUtils {
    public static int maxWidth(long constraints) {
        return Constraints.get(constraints, 0);
    }

    public static int minHeight(long constraints) {
        return Constraints.get(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return Constraints.get(constraints, 3);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.get(constraints, 1) != Integer.MAX_VALUE;
    }
}
