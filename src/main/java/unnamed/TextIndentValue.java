/*
 * An immutable pair of packed text-unit lengths: the indent of the first line and of the other
 * lines. NONE sets both to 0 sp. equals compares each field with TextUnits.sameUnit, while
 * hashCode mixes the raw packed longs.
 */
package unnamed;

public final class TextIndentValue {
   /**
    * Zero indentation in sp for both the first line and the remaining lines.
    */
   public static final TextIndentValue NONE = new TextIndentValue(TextSize.sp(0), TextSize.sp(0));
   public final long firstLine;
   public final long restLine;

   public TextIndentValue(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TextIndentValue)) {
         return false;
      }
      TextIndentValue indent = (TextIndentValue) other;
      long otherFirstLine = indent.firstLine;
      // Checks the first-line indent before the rest-line indent; a mismatch on either makes the
      // values unequal.
      if (!TextUnits.sameUnit(this.firstLine, otherFirstLine)) {
         return false;
      }
      if (!TextUnits.sameUnit(this.restLine, indent.restLine)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      TextUnitType[] types = TextUnits.TYPES;
      // Hash is 31 times the hash of the first-line long plus the hash of the rest-line long. For
      // example, longs hashing to 1 and 2 give 33.
      int firstHash = Long.hashCode(this.firstLine) * 31;
      return Long.hashCode(this.restLine) + firstHash;
   }

   @Override
   public final String toString() {
      // Each length is shown through TextUnits.format instead of as its raw packed long.
      return ErrorLogger.concat("TextIndent(firstLine=", TextUnits.format(this.firstLine), ", restLine=", TextUnits.format(this.restLine), ")");
   }
}
