/*
 * Immutable value that holds a page's uri, title and shelf list, with field-by-field equality,
 * hashing and a readable string form. getShelves and getSections return the same list instance.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BrowsePage {
   private final List<Shelf> shelves;
   private final String title;
   private final String uri;


   public BrowsePage(String uri, String title, ArrayList shelves) {
      // A null uri throws NullPointerException here; title and shelves are not checked.
      uri.getClass();
      this.uri = uri;
      this.title = title;
      // The list is stored as passed, so later changes by the caller show through both getters.
      this.shelves = shelves;
   }

   public final List<Shelf> getShelves() {
      return this.shelves;
   }

   /** The same shelves; the category loader reads them as the page's sections. */
   public final List<Shelf> getSections() {
      return this.shelves;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BrowsePage)) {
         return false;
      }
      BrowsePage other = (BrowsePage) o;
      if (!Intrinsics.areEqual(uri, other.uri)) {
         return false;
      }
      if (!Intrinsics.areEqual(title, other.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(shelves, other.shelves)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The helper mixes uri's hash, times 31, with title, and shelves' hash is added last; uri
      // must be non-null, which the constructor enforces.
      int b = GeneralUtils.hashString(uri.hashCode() * 31, 31, title);
      return shelves.hashCode() + b;
   }

   @Override
   public final String toString() {
      return ErrorLogger.builderOf("BrowsePage(uri=", uri, ", title=", title, ", shelves=").append(shelves).append(")").toString();
   }
}
