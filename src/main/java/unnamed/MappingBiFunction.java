/*
 * Adapts an EmptyExtensionsLambda to java.util.function.BiFunction, passing both arguments through
 * and casting the result to Integer.
 */
package unnamed;

import java.util.function.BiFunction;

public final class MappingBiFunction implements BiFunction {

   public final byte kind;

   public final EmptyExtensionsLambda mapper;

   public MappingBiFunction(EmptyExtensionsLambda mapper, byte kind) {
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object obj, Object obj2) {
      byte b = kind;
      EmptyExtensionsLambda mapper = this.mapper;
      // There is one branch, so the value of kind never changes the result.
      switch (b) {
         default:
            return (Integer) mapper.invoke(obj, obj2);
      }
   }
}
