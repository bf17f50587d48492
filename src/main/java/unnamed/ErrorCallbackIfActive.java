/*
 * Wraps a callback as a one-argument error handler that fires only while the captured sheet is
 * hidden. Every opcode, including unknown ones, takes the same path: the argument is cast to
 * Throwable, ignored, and the callback runs if SheetState.isVisible is false.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorCallbackIfActive implements Function1 {
   public final byte opcode;
   public final SheetState state;
   public final Invoker callback;

   public ErrorCallbackIfActive(SheetState state, Invoker callback, byte opcode) {
      this.opcode = opcode;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object error) {
      switch(this.opcode) {
      case 0:
         this.invoke((Throwable)error);
         break;
      case 1:
         this.invoke$lambda$0((Throwable)error);
         break;
      default:
         this.invoke((Throwable)error);
      }

      return Unit.INSTANCE;
   }

   private final void invoke(Throwable error) {
      // A visible sheet suppresses the callback entirely, so an error raised while the sheet is
      // shown has no effect here.
      if (!this.state.isVisible()) {
         this.callback.invoke();
      }
   }

   private final void invoke$lambda$0(Throwable error) {
      if (!this.state.isVisible()) {
         this.callback.invoke();
      }
   }
}
