package unnamed;

/** A confirm dialog's confirm: runs the action it guards (kind 0 settings, 1 setup screen). */
public final class q80 implements ye0 {
    public final int kind;
    public final ye0 action;

    public q80(int kind, ye0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        return action.a();
    }
}
