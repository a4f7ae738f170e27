// Stand-in for Material 3's LocalColorScheme (ColorSchemeKt.LOCAL_COLOR_SCHEME) and contentColorFor (ColorSchemeKt.b).
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(new ColorScheme());

    public static long contentColorFor(long background, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LOCAL_COLOR_SCHEME);
        return background == scheme.a ? scheme.b : background == scheme.c ? scheme.d
                : background == scheme.r ? scheme.s : background == scheme.y ? scheme.z : ComposeColor.BLACK;
    }
}
