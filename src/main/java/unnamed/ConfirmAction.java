package unnamed;

/** A confirm dialog's confirm: runs the action it guards (kind 0 settings, 1 setup screen). */
public final class ConfirmAction implements Lambda0 {
    public final int kind;
    public final Lambda0 action;

    public ConfirmAction(int kind, Lambda0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        return action.a();
    }
}
