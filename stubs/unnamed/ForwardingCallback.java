// Stand-in for bundled lambdas chosen by kind. Kind 1 hands its value to the wrapped callback (a drag start).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ForwardingCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
