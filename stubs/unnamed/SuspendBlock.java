// Stand-in for bundled suspend lambdas chosen by kind. Kind 3 runs block as a suspend function in the scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock extends SuspendLambda implements Function2 {
    public final Function2 block;
    public final int kind;
    public Object scope;
    public int label;

    public SuspendBlock(Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        SuspendBlock task = new SuspendBlock(block, completion, kind);
        task.scope = scope;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Whatever kind is passed, this step runs block; kind is copied into each new task but
        // never read.
        if (label == 0) {
            label = 1;
            return block.invoke(scope, this);
        }
        return result;
    }
}
