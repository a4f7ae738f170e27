// Stand-in for Compose's Modifier companion: EmptyModifier.INSTANCE is the empty modifier.
package unnamed;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
