// Replacement for Compose's LegacyTextFieldState: the text delegate, the published layout (a state), the
// single-line minimum height (a state of Dp) and, while the field is edited, its input session.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParagraphHolder {
    public final ParagraphParams params;
    public final StateHolder resultState = new StateHolder(null);
    public final StateHolder firstBaselineState = new StateHolder(null);
    public boolean needsRelayout = true;
    /** Told the focused rect (a RectF) after each new layout; null without an input session. */
    public Function1 inputSession;

    public ParagraphHolder(ParagraphParams params) {
        this.params = params;
    }

    public TextLayoutEntry resolveEntry() {
        return (TextLayoutEntry) resultState.getValue();
    }
}
