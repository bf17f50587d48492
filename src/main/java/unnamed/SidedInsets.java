/*
 * Wraps another InsetsProvider and keeps only some of its sides. The top passes through only when
 * bit 16 of the mask is set, the bottom always passes through, and left and right are always 0.
 * equals and hashCode compare the wrapped provider and the mask, and toString names the sides the
 * mask selects plus Bottom.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SidedInsets implements InsetsProvider {

   public final InsetsProvider insets;
   public final byte sides;


   public SidedInsets(InsetsProvider insets, int sides) {
      this.insets = insets;
      // The int is narrowed to a byte, so only the low 8 bits survive: 0x110 is stored as 0x10.
      this.sides = (byte)sides;
   }

   @Override
   public final int getTop(Density density) {
      // Sides 0x10 returns the wrapped top, sides 0x0F returns 0.
      if((this.sides & 16) != 0) {
         return this.insets.getTop(density);
      }
      return 0;
   }

   // the horizontal sides always contribute no inset
   @Override
   public final int getLeft(Density density, LayoutDirection layoutDirection) {
      LayoutDirection ltr = LayoutDirection.Ltr;
      return 0;
   }

   @Override
   public final int getBottom(Density density) {
      // No bit is tested, so the bottom inset is forwarded whatever the mask holds.
      return this.insets.getBottom(density);
   }

   @Override
   public final int getRight(Density density, LayoutDirection layoutDirection) {
      LayoutDirection ltr = LayoutDirection.Ltr;
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SidedInsets) {
            SidedInsets that = (SidedInsets)other;
            InsetsProvider otherInsets = that.insets;
            if(Intrinsics.areEqual(this.insets, otherInsets) && this.sides == that.sides) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int insetsHash = this.insets.hashCode() * 31;
      // Combines the wrapped provider's hash times 31 with the mask, so equal instances hash
      // alike.
      return Integer.hashCode(this.sides) + insetsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      byte sides = this.sides;
      int start = SideFlags.START;
      // A flag is named only when all of its bits are set in the mask.
      if((sides & start) == start) {
         SideFlags.append("Start", builder);
      }

      int left = SideFlags.LEFT;
      if((sides & left) == left) {
         SideFlags.append("Left", builder);
      }

      if((sides & 16) == 16) {
         SideFlags.append("Top", builder);
      }

      int end = SideFlags.END;
      if((sides & end) == end) {
         SideFlags.append("End", builder);
      }

      int right = SideFlags.RIGHT;
      if((sides & right) == right) {
         SideFlags.append("Right", builder);
      }

      // Bottom is always listed, matching getBottom, which ignores the mask.
      SideFlags.append("Bottom", builder);
      String description = GeneralUtils.concatThree("WindowInsetsSides(", builder.toString(), ")");
      return "(" + this.insets + " only " + description + ")";
   }
}
