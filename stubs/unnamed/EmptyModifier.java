// Stand-in for Compose's Modifier companion: EmptyModifier.a is the empty modifier.
package unnamed;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier a = new EmptyModifier();
}
