/*
 * Passes each emitted value to the wrapped handle, continuation first, and returns the suspension
 * marker unchanged or Unit once handling has finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFlowCollector implements Emitter {
   public final EventHandle delegate;

   public StateFlowCollector(Event event) {
      this.delegate = event;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = this.delegate.handle(continuation, value);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
