/*
 * Holds its referent weakly, so the object can still be garbage collected; get then returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
   public WeakObjectRef(Object referent) {
      super(referent);
   }
}
