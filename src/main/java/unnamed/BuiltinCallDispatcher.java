/*
 * Forwards a Rhino call, with its context, scope, this object and arguments unchanged, to one of
 * two static targets, chosen by the one-byte selector fixed at construction, and returns that
 * target's result.
 */
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.ScriptRuntimeES6;
import org.mozilla.javascript.Scriptable;

public final class BuiltinCallDispatcher implements Callable {

   public final byte $id;


   public BuiltinCallDispatcher(byte id) {
      this.$id = id;
   }

   @Override
   public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
      byte id = this.$id;
      Object result;
      // Any nonzero selector takes this branch; only a selector of 0 reaches the other target.
      if(id != 0) {
         result = ScriptRuntimeES6.a(context, scope, thisObj, args);
      } else {
         result = NativeSymbol.j(context, scope, thisObj, args);
      }

      return result;
   }
}
