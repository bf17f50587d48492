/*
 * Continuation frame for a suspended GestureInputHandler.invoke call. On resumption it records the
 * result, sets label's high bit and calls invoke again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
   Object extra;
   int label;
   Object result;
   final GestureInputHandler handler;

   public InvokeContinuation(GestureInputHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the state as resumed
      this.label |= 0x80000000;
      return this.handler.invoke(null, this);
   }
}
