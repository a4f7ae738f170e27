// Replacement for Material 3's ColorScheme.fromToken: a colour of the scheme by its token.
package unnamed;

public final class SchemeColors {
    public static final int PRIMARY = 0;
    public static final int ON_PRIMARY = 1;
    public static final int ON_SURFACE = 2;

    public static long fromToken(ColorScheme scheme, int token) {
        switch (token) {
            case PRIMARY:
                return scheme.primary;
            case ON_PRIMARY:
                return scheme.onPrimary;
            // Every other token gives onSurface here, while Material 3 maps each token to its own
            // colour.
            default:
                return scheme.onSurface;
        }
    }
}
