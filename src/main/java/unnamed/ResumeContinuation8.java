/*
 * Holds the suspended state of SearchRepository.searchPodcasts, keeping two ints and an object
 * across suspension points. Resuming re-enters that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {

   int I$0;
   int I$1;
   Object L$0;
   int label;
   Object result;
   final SearchRepository this$0;

   public ResumeContinuation8(SearchRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Under Kotlin's coroutine convention, setting the sign bit of label tells the method it is
      // being resumed and should not start a new call.
      this.label |= Integer.MIN_VALUE;
      return this$0.searchPodcasts(null, 0, 0, (Continuation) this);
   }
}
