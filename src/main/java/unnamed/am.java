package unnamed;

/** Runs a composable again with its arguments: kind 4 DeviceActionsSection, kind 5 ConfirmDialog. */
public final class am implements nf0 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public am(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        if (kind == 4) {
            SyncUtils.DeviceActionsSection((ye0) a, (SyncViewModel) b, (kg0) composer, changed | 1);
        } else {
            SyncUtils.ConfirmDialog((ye0) a, (ye0) b, (kg0) composer, changed | 1);
        }
        return pa2.a;
    }
}
