/*
 * Builds a coroutine whose block is wrapped into a continuation at construction, with this object
 * as both receiver and completion. The block only starts running when onStart is called. onStart
 * resumes the intercepted continuation with a Unit result; if that throws, the coroutine is
 * completed with the failure and the throwable is rethrown.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends CoroutineBase {

   public final Continuation coroutine;

   public CoroutineRunner(n71 parentCoroutineContext, Function2 block) {
      super(parentCoroutineContext, false);
      this.coroutine = ContinuationUtils.createContinuation(block, this, this);
   }

   @Override
   public final void onStart() {
      try {
         Continuation continuation = this.coroutine;
         try {
            o49.V(ContinuationUtils.intercept(continuation), wy6.constructor_impl(Unit.INSTANCE));
            return;
         } catch (Throwable e) {
            Throwable cause = e;
            // WrappedException is unwrapped, so the coroutine records and rethrows the underlying
            // cause.
            if (cause instanceof WrappedException) {
               cause = ((WrappedException) cause).getCause();
            }
            resumeWith(wy6.constructor_impl(xy6.a(cause)));
            throw cause;
         }
      } catch (Throwable th) {
         throw sneakyThrow(th);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
