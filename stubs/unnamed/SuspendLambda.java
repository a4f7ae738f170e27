// Stand-in bridge for Kotlin's SuspendLambda: the app's create takes (completion, value), and a raw
// FunctionBase lets the app implement a raw Function2.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Forwards to the overload with swapped arguments, where Kotlin's own default throws
     * UnsupportedOperationException.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
