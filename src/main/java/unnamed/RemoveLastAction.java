package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes the element at i16.Q(list) whatever kind is set; all three branches act the same.
 */
public final class RemoveLastAction implements Function0 {
   public final byte kind;
   public final gq7 list;

   public RemoveLastAction(gq7 list, byte kind) {
      this.kind = kind;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      gq7 list = this.list;
      switch (kind) {
         case 0: {
            // An empty list gets whatever i16.Q yields for it.
            list.remove(i16.Q(list));
            return unit;
         }
         case 1: {
            list.remove(i16.Q(list));
            return unit;
         }
         default: {
            list.remove(i16.Q(list));
            return unit;
         }
      }
   }
}
