/*
 * Kotlin Function0 that mutates the SnapshotStateList it was given and returns Unit.INSTANCE. The
 * list must hold at least one element, because getLastIndex is -1 for an empty list.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes the element at CollectionsKt.getLastIndex(list) whatever kind is set; all three branches act the same.
 */
public final class RemoveLastAction implements Function0 {
   public final byte kind;
   public final SnapshotStateList list;

   public RemoveLastAction(SnapshotStateList list, byte kind) {
      this.kind = kind;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SnapshotStateList list = this.list;
      switch (kind) {
         case 0: {
            list.remove(CollectionsKt.getLastIndex(list));
            return unit;
         }
         case 1: {
            list.remove(CollectionsKt.getLastIndex(list));
            return unit;
         }
         default: {
            list.remove(CollectionsKt.getLastIndex(list));
            return unit;
         }
      }
   }
}
