/*
 * Holds the suspend state of Owner.process. On resume it stores the result and calls process again
 * with itself, so process picks up where its label left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
   Object result;
   int label;
   final Owner this$0;

   public CoroutineContinuation(Owner owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells process that this call is a resume and not a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, 0.0F, null, this);
   }
}
