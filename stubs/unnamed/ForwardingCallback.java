// Stand-in for bundled lambdas chosen by kind. Kind 1 hands its value to the wrapped callback (a drag start).
package unnamed;

public final class ForwardingCallback implements Callback {
    public final int kind;
    public final Callback callback;

    public ForwardingCallback(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
