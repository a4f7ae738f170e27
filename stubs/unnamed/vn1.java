// Stand-in for Compose's RowScope weight: vn1.a() is Modifier.weight(1f).
package unnamed;

public final class vn1 {
    public static n01 a() {
        return k01.a.weight(1F);
    }
}
