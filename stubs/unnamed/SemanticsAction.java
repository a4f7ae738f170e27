// Replacement for Compose's AccessibilityAction: an optional label and the action.
package unnamed;

public final class SemanticsAction {
    public final String label;
    public final Action action;

    public SemanticsAction(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
