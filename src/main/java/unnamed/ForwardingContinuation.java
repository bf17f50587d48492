/*
 * Continuation frame for a suspended DensityWrapper.awaitSettle call. On resumption it stores the
 * result, sets label's high bit and calls awaitSettle again with itself, so that call can continue
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingContinuation extends ContinuationImpl {
   int label;
   Object result;
   final DensityWrapper wrapper;

   public ForwardingContinuation(DensityWrapper wrapper, Continuation continuation) {
      super(continuation);
      this.wrapper = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the state as resumed
      this.label |= 0x80000000;
      return this.wrapper.awaitSettle(this);
   }
}
