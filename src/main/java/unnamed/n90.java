package unnamed;

/** Runs SectionHeader (with text) or WearSyncSettingsScreen again with its arguments. */
public final class n90 implements nf0 {
    public final int iconId;
    public final String text;
    public final SyncViewModel viewModel;
    public final int changed;

    public n90(int iconId, int changed, String text) {
        this.iconId = iconId;
        this.text = text;
        this.viewModel = null;
        this.changed = changed;
    }

    public n90(SyncViewModel viewModel, int changed) {
        this.iconId = 0;
        this.text = null;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        if (text != null) {
            SyncUtils.SectionHeader(iconId, text, (kg0) composer, changed | 1);
        } else {
            SyncUtils.WearSyncSettingsScreen(viewModel, (kg0) composer, changed | 1);
        }
        return pa2.a;
    }
}
