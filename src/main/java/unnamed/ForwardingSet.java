/*
 * Presents a wrapped collection as a Set, and hands equality and hashing to Dispatch helpers
 * instead of the collection's own methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ForwardingSet extends DelegatingCollection implements Set {
   public final Collection collection;

   @Override
   public final Collection delegateCollection() {
      return this.collection;
   }

   /**
    * The collection is stored as given, not copied, so later changes to it show through this set.
    */
   public ForwardingSet(Collection collection) {
      this.collection = collection;
   }

   @Override
   public final Object delegate() {
      return this.collection;
   }

   @Override
   public final boolean equals(Object other) {
      return Dispatch.equalsImpl(this, other);
   }

   @Override
   public final int hashCode() {
      return Dispatch.hashCodeImpl(this);
   }
}
