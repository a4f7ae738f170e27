/*
 * Suspension frame that stores the value it is resumed with and calls CollectOwner.collect again
 * with itself, so collect can continue from the state kept in this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectResumeFrame extends ContinuationImpl {
    public final CollectOwner owner;
    public Object result;
    public int label;

    public CollectResumeFrame(CollectOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label
        // of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
