package unnamed;
import androidx.compose.runtime.MutableState;

/**
 * Flips a shown/hidden flag. Each kind is built where the flag's value is known (an open click while hidden, a
 * dismiss while shown), so every kind flips it; the kind only tells the call sites apart.
 */
public final class StateToggle implements Invoker {
   public final MutableState state;
   public final byte kind;

   public StateToggle(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
      return kotlin.Unit.INSTANCE;
   }
}
