// Stand-in for Material 3's LocalColorScheme (ColorSchemeKt.LOCAL_COLOR_SCHEME) and contentColorFor.
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(new ColorScheme());

    public static long contentColorFor(long background, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LOCAL_COLOR_SCHEME);
        // Any other background gives black here, where Material 3 falls back to LocalContentColor.
        return background == scheme.primary ? scheme.onPrimary : background == scheme.primaryContainer ? scheme.onPrimaryContainer
                : background == scheme.surfaceVariant ? scheme.onSurfaceVariant : background == scheme.errorContainer ? scheme.onErrorContainer : ComposeColor.BLACK;
    }
}
