// Replacement for Compose's MutableInteractionSource a ripple listens to.
package unnamed;

public final class InteractionSource {
}
