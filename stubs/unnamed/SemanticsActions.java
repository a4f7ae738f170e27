// Replacement for Compose's SemanticsActions keys.
package unnamed;

/**
 * Only two of Compose's SemanticsActions keys.
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey customActions = new SemanticsPropertyKey("CustomActions");
    public static final SemanticsPropertyKey scrollByOffset = new SemanticsPropertyKey("ScrollByOffset");
}
