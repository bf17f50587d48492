package unnamed;

/**
 * Immutable pair of float offsets dx and dy with value equality; it passes 1 to the y26
 * constructor.
 */
public final class RelativeReflectiveQuadTo extends y26 {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
         // Float.compare treats NaN as equal to itself and 0.0F and -0.0F as different, matching
         // Float.hashCode, so equal instances hash alike.
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            int result = Float.compare(this.dy, that.dy);
            return result == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.dx);
      return hash * 31 + Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      float x = this.dx;
      float y = this.dy;
      StringBuilder builder = (new StringBuilder()).append("RelativeReflectiveQuadTo(dx=").append(x).append(", dy=").append(y);
      String suffix = ")";
      return builder.append(suffix).toString();
   }
}
