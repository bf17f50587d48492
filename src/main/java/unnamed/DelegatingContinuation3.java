/*
 * A continuation that keeps its own coroutine context but passes every result straight to the
 * wrapped caller frame, which it also returns as its caller frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation3 implements Continuation, CallerFrame {
   public final ResultContinuation callerFrame;
   public final CoroutineContext context;

   public DelegatingContinuation3(ResultContinuation callerFrame, CoroutineContext context) {
      this.callerFrame = callerFrame;
      this.context = context;
   }

   @Override
   public final CallerFrame getCallerFrame() {
      return this.callerFrame;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      // The result is forwarded unchanged; the stored context is not passed along.
      this.callerFrame.resumeWith(result);
   }
}
