/*
 * Invoker that launches one coroutine in its scope on each invoke, carrying the tag and the
 * callback. The mode chooses which coroutine body runs, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ScopedLaunchAction implements Invoker {
   public final CoroutineScope scope;
   public final String tag;
   public final Function2 callback;
   public final byte mode;

   public ScopedLaunchAction(CoroutineScope scope, String tag, Function2 callback, byte mode) {
      this.mode = mode;
        this.scope = scope;
        this.tag = tag;
        this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Function2 callback = this.callback;
      String tag = this.tag;
      CoroutineScope scope = this.scope;
      // Only mode 0 selects EnableAfterLoadContinuation. Every other mode, for example 1 or 9,
      // takes the default branch with EnableFlagUpdater.
      switch (mode) {
         case 0:
            CoroutineLauncher.launch(scope, null, null, new EnableAfterLoadContinuation(tag, callback, null), 3);
            break;
         default:
            CoroutineLauncher.launch(scope, null, null, new EnableFlagUpdater(tag, callback, null), 3);
            break;
      }

      return unit;
   }
}
