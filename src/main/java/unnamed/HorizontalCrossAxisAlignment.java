/*
 * Adapts a Compose horizontal Alignment to the CrossAxisAligner contract. Equality and hashing
 * follow the wrapped alignment.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class HorizontalCrossAxisAlignment extends CrossAxisAligner {
   public final Alignment.Horizontal horizontal;

   public HorizontalCrossAxisAlignment(Alignment.Horizontal horizontal) {
      this.horizontal = horizontal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HorizontalCrossAxisAlignment)) {
         return false;
      }
      HorizontalCrossAxisAlignment alignment = (HorizontalCrossAxisAlignment) other;
      if (!Intrinsics.areEqual(this.horizontal, alignment.horizontal)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashing the alignment alone stays consistent with equals, which compares only that field.
      return this.horizontal.hashCode();
   }

   @Override
   public final int align(int space, int size, LayoutDirection layoutDirection) {
      // The order is swapped: Alignment.Horizontal.align takes the item size first and the
      // available space second. In a left-to-right layout Start gives 0 and End gives space -
      // size.
      return this.horizontal.align(size, space, layoutDirection);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HorizontalCrossAxisAlignment(horizontal=");
      builder.append(this.horizontal);
      builder.append(')');
      return builder.toString();
   }
}
