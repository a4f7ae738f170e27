// Stand-in for Compose's RowScope weight: RowWeight.weight() is Modifier.weight(1f).
package unnamed;

public final class RowWeight {
    public static Modifier weight() {
        return EmptyModifier.INSTANCE.weight(1F);
    }
}
