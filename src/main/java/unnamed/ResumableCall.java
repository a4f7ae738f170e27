/*
 * Continuation that re-enters its owner: resume stores the value in input, marks labelState, and
 * returns whatever owner.call gives for a null first argument and this object.
 */
package unnamed;

public final class ResumableCall extends AnyContinuation {
   public final ContinuationOwner owner;
   public ObjectHolder sink;
   public Object input;
   public int labelState;

   public ResumableCall(ContinuationOwner owner, AnyContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object input) {
      this.input = input;
      // the sign bit flags that the call is being resumed
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.call((Object)null, this);
   }
}
