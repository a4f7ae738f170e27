// Stand-in for Compose's RowScope weight: RowWeight.a() is Modifier.weight(1f).
package unnamed;

public final class RowWeight {
    public static Modifier a() {
        return EmptyModifier.INSTANCE.weight(1F);
    }
}
