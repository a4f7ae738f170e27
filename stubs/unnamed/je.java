// Stand-in for small bundled lambdas merged under this name, chosen by kind.
package unnamed;

public final class je implements ye0 {
    public final int kind;
    public final Action action;

    // Kind 0: runs action (an animation's after-frame step).
    public je(Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    // Kind 3: the watch app setup dialog's dismiss, which waits while a download or install runs.
    public ye0 onDismiss;
    public k41 watchVersionState;
    public k41 busyState;

    public je(ye0 onDismiss, k41 watchVersionState, int kind, k41 busyState) {
        this.kind = kind;
        this.action = null;
        this.onDismiss = onDismiss;
        this.watchVersionState = watchVersionState;
        this.busyState = busyState;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return (Boolean) busyState.getValue() ? pa2.a : onDismiss.a();
            default:
                return action.run();
        }
    }
}
