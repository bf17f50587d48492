package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextBoundaryFinder extends BoundaryFinder {
   public static TextBoundaryFinder instance;
   public static final TextDirection rtlDirection = TextDirection.Rtl;
   public static final TextDirection ltrDirection = TextDirection.Ltr;
   public LayoutResult layoutResult;

   /**
    * Returns the range of the line that follows [offset], or null if there is none.
    */
   @Override
   public final int[] getRangeAfter(int offset) {
      // Offsets at or past the text end, or empty text, have no following line and yield null.
      if (getText().length() > 0 && offset < getText().length()) {
         LayoutResult layoutResult = this.layoutResult;
         TextDirection startDirection = rtlDirection;
         int line;
         // A negative offset starts the search from the first line.
         if (offset < 0) {
            if (layoutResult == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }
            line = layoutResult.textLayout.lineAtOffset(0);
         } else {
            if (layoutResult == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }
            line = layoutResult.textLayout.lineAtOffset(offset);
            // Not at the line's edge yet, so the next range starts on the following line.
            if (findLineBoundary(line, startDirection) != offset) {
               line++;
            }
         }
         LayoutResult current = this.layoutResult;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         // Past the last line there is no range after, so this falls through to null.
         if (line < current.textLayout.lineCount) {
            // The range runs from the line's start boundary to one past its end boundary, as an
            // end-exclusive pair.
            return getRange(findLineBoundary(line, startDirection), findLineBoundary(line, ltrDirection) + 1);
         }
      }
      return null;
   }

   /**
    * Returns the range of the line that precedes [offset], or null if there is none.
    */
   @Override
   public final int[] getRangeBefore(int offset) {
      // Offsets at or before zero have nothing before them and yield null.
      if (getText().length() > 0 && offset > 0) {
         int length = getText().length();
         LayoutResult layoutResult = this.layoutResult;
         TextDirection endDirection = ltrDirection;
         int line;
         // An offset beyond the text is clamped to the text length before looking up its line.
         if (offset > length) {
            if (layoutResult == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }
            int textLength = getText().length();
            line = layoutResult.textLayout.lineAtOffset(textLength);
         } else {
            if (layoutResult == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }
            line = layoutResult.textLayout.lineAtOffset(offset);
            // Not right after the line's end, so the previous range is on the line before.
            if (findLineBoundary(line, endDirection) + 1 != offset) {
               line--;
            }
         }
         // Stepping back from line 0 gives -1, which means no previous range.
         if (line >= 0) {
            return getRange(findLineBoundary(line, rtlDirection), findLineBoundary(line, endDirection) + 1);
         }
      }
      return null;
   }

   /**
    * Returns the start offset of that line when direction differs from the line's own direction, else the last
    * offset of that line, which is its end minus one.
    */
   public final int findLineBoundary(int cursorPos, TextDirection direction) {
      LayoutResult layoutResult = this.layoutResult;
      if (layoutResult == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      int line = layoutResult.lineForOffset(cursorPos);
      LayoutResult current = this.layoutResult;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      TextDirection lineDirection = current.directionAt(line);
      LayoutResult latest = this.layoutResult;
      if (direction != lineDirection) {
         if (latest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         return cursorPos > 0 ? latest.textLayout.getLineEnd(cursorPos - 1, false) : 0;
      }
      if (latest == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      return latest.textLayout.getLineEnd(cursorPos, false) - 1;
   }
}
