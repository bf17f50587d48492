/*
 * Computes the horizontal position of a popup menu from its anchor. A point chosen on the anchor
 * is lined up with a point chosen on the menu, each picked by a BiasAlignment.Horizontal. Equality
 * compares both alignments, and the hash uses their biases.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.BiasAlignment;

public final class HorizontalMenuPositioner implements MenuPositionProvider {
   public final BiasAlignment.Horizontal menuAlignment;
   public final BiasAlignment.Horizontal anchorAlignment;

   public HorizontalMenuPositioner(BiasAlignment.Horizontal menuAlignment, BiasAlignment.Horizontal anchorAlignment) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
   }

   @Override
   public final int calculatePosition(IntSizeHolder anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
      int anchorWidth = anchorBounds.width();
      // Aligning a zero-size item within the anchor's width gives the anchor point. The menu's
      // matching point is subtracted so the two points meet. For example, anchor left 100, width
      // 200 and end alignment give 200; a menu of width 80 with end alignment gives 80; the result
      // is 220, so the right edges line up.
      int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
      int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
      return anchorBounds.left + anchorOffset + menuOffset;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof HorizontalMenuPositioner && this.menuAlignment.equals(((HorizontalMenuPositioner)other).menuAlignment) && this.anchorAlignment.equals(((HorizontalMenuPositioner)other).anchorAlignment)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // BiasAlignment.Horizontal compares by bias, so hashing the two biases agrees with equals.
      return Float.hashCode(this.menuAlignment.getBias()) * 31 + Float.hashCode(this.anchorAlignment.getBias());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(menuAlignment=");
      builder.append(this.menuAlignment);
      builder.append(", anchorAlignment=");
      builder.append(this.anchorAlignment);
      builder.append(')');
      return builder.toString();
   }
}
