/*
 * Bound function reference that unboxes a Boolean argument, passes it to the static
 * StorageCache.changeSegue and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChangeSegueFunction extends FunctionReferenceImpl implements Function1 {
   public ChangeSegueFunction(Object o) {
      super(1, o, StorageCache.class, "changeSegue", "changeSegue(Z)V", 0);
   }

   public final void invoke(boolean enabled) {
      ((StorageCache)this.receiver).getClass();
      StorageCache.changeSegue(enabled);
   }

   @Override
   public Object invoke(Object value) {
      // Unboxing throws if the argument is null or not a Boolean.
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }
}
