/*
 * Wraps LicenceCheck.set as a one-argument Kotlin function reference; the generic invoke unboxes
 * its argument to boolean, forwards it, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ReceiverSetFunction extends FunctionReference implements Function1 {
   public final void invoke(final boolean it) {
      ((LicenceCheck) this.receiver).getClass();
      LicenceCheck.set(it);
   }

   public ReceiverSetFunction(final Object receiver) {
      super(1, receiver, LicenceCheck.class, "set", "set(Z)V", 0);
   }

   @Override
   public Object invoke(Object value) {
      // A null or non-Boolean argument throws here before set is reached.
      invoke(((Boolean) value).booleanValue());
      return Unit.INSTANCE;
   }
}
