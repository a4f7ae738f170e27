// Stand-in for bundled drag-observer actions chosen by kind. Kind 0: the observer's drag stop.
package unnamed;

public final class xw0 implements Action {
    public final WatchSyncChannel observer;
    public final int kind;

    public xw0(WatchSyncChannel observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object run() {
        observer.onStop();
        return pa2.a;
    }
}
