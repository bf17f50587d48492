/*
 * A Supplier whose kind byte picks the result of get(). Kinds 0, 1 and 2 build lw3, kw3 or a
 * TreeMap from arg cast to a Comparator. Any other kind casts arg to ie5 and builds a ke5.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeMap;
import java.util.function.Supplier;

public final class CollectionFactory implements Supplier {
   public final byte kind;
   public final Object arg;

   public CollectionFactory(Object arg, byte kind) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            Comparator comparator = (Comparator)this.arg;
            return new lw3(comparator);
         }
         case 1: {
            Comparator comparator = (Comparator)this.arg;
            return new kw3(comparator);
         }
         case 2: {
            Comparator comparator = (Comparator)this.arg;
            return new TreeMap(comparator);
         }
         default: {
            // A ClassCastException is thrown here when arg is not an ie5.
            m83 config = ((ie5)this.arg).g;
            return new ke5(qu0.createWithExpectedSize(8), new ge5(2));
         }
      }
   }
}
