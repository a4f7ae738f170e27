// Bridge to Kotlin's ContinuationImpl: a suspend function's frame, resumed through invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
