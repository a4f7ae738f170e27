// Stand-in for bundled lambdas chosen by kind. Kind 2 runs the wrapped action (a drag end).
package unnamed;

public final class DragEndAction implements Action {
    public final int kind;
    public final Action action;

    public DragEndAction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object run() {
        return action.run();
    }
}
