/*
 * Adapts a SlotComputer, with a fixed key and hash, to a BiFunction of name and existing value.
 */
package unnamed;

import java.util.function.BiFunction;

import org.mozilla.javascript.HashSlotMap;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;

public final class SlotComputeFunction implements BiFunction {
   public final SlotMap.SlotComputer computer;
   public final Object key;
   public final int hash;

   public SlotComputeFunction(Object key, int hash, SlotMap.SlotComputer computer) {
        super();
        this.computer = computer;
        this.key = key;
        this.hash = hash;
   }

   @Override
   public final Object apply(Object name, Object existing) {
      int hash = this.hash;
      Slot slot = (Slot) existing;
      // The existing value is cast to Slot and passed, with the stored computer, key and hash, to
      // HashSlotMap.b, whose result is returned.
      return HashSlotMap.b(this.computer, this.key, hash, name, slot);
   }
}
