/*
 * Composes one of two screens again with its stored arguments. Each constructor fills one set of
 * fields, and invoke picks the screen by whether text is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs SectionHeader (with text) or WearSyncSettingsScreen again with its arguments. */
public final class SettingsRestart implements Function2 {
    public final int iconId;
    public final String text;
    public final SyncViewModel viewModel;
    public final int changed;

    /**
     * Note the argument order: the icon, then the changed flags, then the text.
     */
    public SettingsRestart(int iconId, int changed, String text) {
        this.iconId = iconId;
        this.text = text;
        this.viewModel = null;
        this.changed = changed;
    }

    public SettingsRestart(SyncViewModel viewModel, int changed) {
        this.iconId = 0;
        this.text = null;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The view-model constructor leaves text null, so this check sends those instances to the
        // settings screen.
        if (text != null) {
            // Both calls pass the stored changed flags with bit 1 set.
            SyncUtils.SectionHeader(iconId, text, (Composer) composer, changed | 1);
        } else {
            SyncUtils.WearSyncSettingsScreen(viewModel, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
