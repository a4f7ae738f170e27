package unnamed;

/** Runs ConditionalSection again with its arguments. */
public final class fa implements nf0 {
    public final boolean isVisible;
    public final ye0 onDismiss;
    public final SyncViewModel viewModel;
    public final int changed;

    public fa(boolean isVisible, ye0 onDismiss, SyncViewModel viewModel, int changed) {
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        SyncUtils.ConditionalSection(isVisible, onDismiss, viewModel, (kg0) composer, changed | 1);
        return pa2.a;
    }
}
