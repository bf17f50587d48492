/*
 * Holds a shelf as an uri, a title, a MediaCard list and a total count, with equality, hashing and
 * text form all built from those four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Shelf {

   private final String uri;
   private final String title;
   private final List<MediaCard> items;
   private final int total;


   /**
    * The list is stored as given, not copied, so later changes by the caller show through getItems
    * and alter equals and hashCode.
    */
   public Shelf(int total, String uri, String title, ArrayList items) {
      this.uri = uri;
      this.title = title;
      this.items = items;
      this.total = total;
   }

   public final List<MediaCard> getItems() {
      return this.items;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Shelf)) {
         return false;
      } else {
         Shelf shelf = (Shelf)other;
         // Fields are compared in order uri, title, items, total; Intrinsics.areEqual counts two
         // nulls as equal, and items use the list's own equals.
         if(!Intrinsics.areEqual(this.uri, shelf.uri)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, shelf.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.items, shelf.items)) {
            return false;
         } else {
            int total = this.total;
            int otherTotal = shelf.total;
            if(total != otherTotal) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      String uri = this.uri;
      // A null uri or title adds 0, in line with equals treating nulls as equal; the running sum
      // is multiplied by 31 before GeneralUtils.hashList folds in the items, and total is added
      // last.
      int uriHash = (uri == null ? 0 : uri.hashCode()) * 31;
      String title = this.title;
      int combined = GeneralUtils.hashList((uriHash + (title != null ? title.hashCode() : 0)) * 31, 31, this.items);
      return Integer.hashCode(this.total) + combined;
   }

   @Override
   public final String toString() {
      String uri = this.uri;
      String title = this.title;
      List items = this.items;
      int total = this.total;
      // ErrorLogger.message starts a builder with the first five pieces, and the items list and
      // total are appended to it.
      return ErrorLogger.message("Shelf(uri=", uri, ", title=", title, ", items=").append(items).append(", total=").append(total).append(")").toString();
   }
}
