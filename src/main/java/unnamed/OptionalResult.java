/*
 * Resolves to a ResultValue2 by passing a Holder16's value to ifPresent, or null to ifAbsent for
 * any other subclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class OptionalResult {
   public final ResultValue2 resolve(Function1 ifPresent, Function1 ifAbsent) {
      if (this instanceof Holder16) {
         return (ResultValue2)ifPresent.invoke(((Holder16)this).value);
      }

      return (ResultValue2)ifAbsent.invoke(null);
   }
}
