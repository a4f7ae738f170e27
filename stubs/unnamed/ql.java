// Stand-in for bundled lambdas chosen by kind. Kind 2 runs the wrapped action (a drag end).
package unnamed;

public final class ql implements Action {
    public final int kind;
    public final Action action;

    public ql(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object run() {
        return action.run();
    }
}
