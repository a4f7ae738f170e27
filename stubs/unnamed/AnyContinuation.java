// Bridge to Kotlin's ContinuationImpl for frames that override either invokeSuspend or resume (one of the two).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AnyContinuation extends ContinuationImpl {
    public AnyContinuation(Continuation completion) {
        super(completion);
    }

    public Object resume(Object input) {
        return invokeSuspend(input);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
