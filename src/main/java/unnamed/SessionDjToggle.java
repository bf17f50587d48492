/*
 * Kotlin function reference object that forwards a Boolean to StorageCache.changeSessionDj.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionDjToggle extends FunctionReferenceImpl implements Function1 {
   public final void invoke(boolean enabled) {
      ((StorageCache)this.receiver).getClass();
      StorageCache.changeSessionDj(enabled);
   }

   public SessionDjToggle(Object receiver) {
      super(1, receiver, StorageCache.class, "changeSessionDj", "changeSessionDj(Z)V", 0);
   }

   @Override
   public Object invoke(Object value) {
      // The boxed argument is unboxed, so a null value throws NullPointerException before the
      // call.
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }
}
