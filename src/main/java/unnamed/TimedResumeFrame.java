/*
 * Suspension frame that records its resume value and calls DensityScope.runWithTimeout again with
 * a zero duration and itself, so that method can continue from this frame.
 */
package unnamed;

public final class TimedResumeFrame extends ContinuationImpl {
    public final DensityScope owner;
    public TimingSource timeSource;
    public Object result;
    public int label;

    public TimedResumeFrame(DensityScope owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(0L, null, this);
    }
}
