/*
 * Suspension frame that records its resume value and calls ResumeOwner.resume again with itself,
 * so that method can continue from the state kept in this frame.
 */
package unnamed;

public final class ResumeFrame extends ContinuationImpl {
    public final ResumeOwner owner;
    public Object result;
    public int label;

    public ResumeFrame(ResumeOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
