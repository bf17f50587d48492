/*
 * Single-argument function that returns its argument unchanged, null included. The shared INSTANCE
 * lets callers reuse one object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction2 extends LambdaBase implements Function1 {
   public static final IdentityFunction2 INSTANCE = new IdentityFunction2();

   public IdentityFunction2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return value;
   }
}
