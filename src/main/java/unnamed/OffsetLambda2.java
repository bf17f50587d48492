/*
 * Looks up a packed size for a key against an AnimatedSizeNode. The key the node's cache currently
 * holds gets the node's last size, or the size captured at construction; any other key gets the
 * value stored for it in the cache map. invoke wraps the result in a SeekHandle.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLambda2 extends LambdaBase implements Function1 {

   final AnimatedSizeNode this$0;
   final long $currentSize;


   public OffsetLambda2(AnimatedSizeNode node, long currentSize) {
      super(1);
      this.this$0 = node;
      this.$currentSize = currentSize;
   }

   @Override
   public Object invoke(Object key) {
      long size = this.invoke_YEO4UFw(key);
      return new SeekHandle(size);
   }

   public final long invoke_YEO4UFw(Object key) {
      // Intrinsics.areEqual counts two nulls as equal, so a null key matches a null current cache
      // key.
      boolean isCurrent = Intrinsics.areEqual(key, this.this$0.cache.key());
      AnimatedSizeNode node = this.this$0;
      if(isCurrent) {
         long currentSize = this.$currentSize;
         // the current size is used while lastSize still holds the sentinel value
         if(SeekHandle.matches(node.lastSize, -9223372034707292160L)) {
            return currentSize;
         }
         return node.lastSize;
      }

      // A key with no entry in the map yields 0, not the captured size.
      State holder = (State)node.cache.map.get(key);
      if(holder != null) {
         return ((SeekHandle)holder.getValue()).packed;
      }
      return 0L;
   }
}
