/*
 * Holds the suspended state of ApiRepository.fetch: the label, one saved local and the last
 * result. invokeSuspend stores the result and sets the sign bit of label, which is the Kotlin
 * resume marker. It then calls fetch again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final ApiRepository this$0;

   public PlaybackContinuation(ApiRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetch(null, this);
   }
}
