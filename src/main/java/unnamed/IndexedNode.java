/*
 * Continuation base that fixes an integer index at construction and returns it from index().
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class IndexedNode extends ContinuationImpl implements ArityFunction {
   public final int index;

   public IndexedNode(int index, Continuation completion) {
      super(completion);
      this.index = index;
   }

   @Override
   public final int index() {
      return this.index;
   }

   @Override
   public final String toString() {
      // With no completion to describe, the object is printed through ObjectPrinter instead of
      // with the superclass text.
      if(this.completion == null) {
         ClassReflection.INSTANCE.getClass();
         return ObjectPrinter.render(this);
      } else {
         return super.toString();
      }
   }
}
