// Stand-in for Material 3's LocalColorScheme (qo.a) and contentColorFor (qo.b).
package unnamed;

public final class qo {
    public static final bz1 a = new bz1(new oo());

    public static long b(long background, kg0 composer) {
        oo scheme = (oo) composer.k(a);
        return background == scheme.a ? scheme.b : background == scheme.c ? scheme.d
                : background == scheme.r ? scheme.s : background == scheme.y ? scheme.z : go.b;
    }
}
