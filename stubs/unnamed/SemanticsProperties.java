// Replacement for Compose's SemanticsProperties keys.
package unnamed;

/**
 * Only three of Compose's SemanticsProperties keys.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey stateDescription = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey verticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
}
