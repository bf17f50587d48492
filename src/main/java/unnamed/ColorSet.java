/*
 * Immutable group of sixteen color values stored as longs, compared and hashed field by field.
 * equals checks color1 through color16 in order through ColorComparison.isEqual and stops at the
 * first mismatch. hashCode folds the same fields in the same order with a multiplier of 31.
 */
package unnamed;

public final class ColorSet {
   public final long color1;
   public final long color2;
   public final long color3;
   public final long color4;
   public final long color5;
   public final long color6;
   public final long color7;
   public final long color8;
   public final long color9;
   public final long color10;
   public final long color11;
   public final long color12;
   public final long color13;
   public final long color14;
   public final long color15;
   public final long color16;

   /**
    * Arguments map positionally to color1 through color16. Swapping two of them produces a set
    * that is unequal and usually hashes differently.
    */
   public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16) {
      this.color1 = color1;
      this.color2 = color2;
      this.color3 = color3;
      this.color4 = color4;
      this.color5 = color5;
      this.color6 = color6;
      this.color7 = color7;
      this.color8 = color8;
      this.color9 = color9;
      this.color10 = color10;
      this.color11 = color11;
      this.color12 = color12;
      this.color13 = color13;
      this.color14 = color14;
      this.color15 = color15;
      this.color16 = color16;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check skips all sixteen comparisons when an object is compared with itself.
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof ColorSet)) {
         return false;
      } else {
         ColorSet that = (ColorSet)other;
         int defaultValue = ColorValue.DEFAULT;
         // Equality of each pair is whatever ColorComparison.isEqual defines for two longs. Hashed
         // collections rely on hashCode agreeing with that helper.
         if (!ColorComparison.isEqual(this.color1, that.color1)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color2, that.color2)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color3, that.color3)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color4, that.color4)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color5, that.color5)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color6, that.color6)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color7, that.color7)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color8, that.color8)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color9, that.color9)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color10, that.color10)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color11, that.color11)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color12, that.color12)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color13, that.color13)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color14, that.color14)) {
            return false;
         } else if (!ColorComparison.isEqual(this.color15, that.color15)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so true means all sixteen pairs
            // matched.
            return ColorComparison.isEqual(this.color16, that.color16);
         }
      }
   }

   @Override
   public int hashCode() {
      int defaultValue = ColorValue.DEFAULT;
      // The first field seeds the hash as Long.hashCode times 31. Each hashLong call then mixes
      // the next field into the running hash with factor 31, so field order changes the result.
      int hash = Long.hashCode(this.color1) * 31;
      long value = this.color2;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color3;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color4;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color5;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color6;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color7;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color8;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color9;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color10;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color11;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color12;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color13;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color14;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color15;
      hash = GeneralUtils.hashLong(value, hash, 31);
      value = this.color16;
      // The final field is added without a trailing multiply. Long.hashCode xors the upper and
      // lower 32 bits, so for color16 = 0x0000000100000002L the contribution is 1 ^ 2 = 3, and the
      // result is the running hash plus 3.
      return Long.hashCode(value) + hash;
   }
}
