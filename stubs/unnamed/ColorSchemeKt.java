// Stand-in for Material 3's LocalColorScheme (ColorSchemeKt.a) and contentColorFor (ColorSchemeKt.b).
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal a = new CompositionLocal(new ColorScheme());

    public static long b(long background, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(a);
        return background == scheme.a ? scheme.b : background == scheme.c ? scheme.d
                : background == scheme.r ? scheme.s : background == scheme.y ? scheme.z : ComposeColor.b;
    }
}
