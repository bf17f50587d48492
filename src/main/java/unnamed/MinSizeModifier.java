package unnamed;

/**
 * Layout modifier node that keeps its child at least minWidth by minHeight, where either bound may
 * be unset. The width intrinsics M0 and g, and the height intrinsics l0 and x0, take the child's
 * answer and raise it to the minimum converted by scope.K0. The measure step d adjusts only a
 * lower bound that is zero, raising it toward the minimum but never past the matching upper bound,
 * and then reports the child's placeable size.
 */
public final class MinSizeModifier extends qb5 implements x94 {
   public float minHeight;
   public float minWidth;

   @Override
   public final int M0(js4 scope, z15 measurable, int height) {
      int size = measurable.o(height);
      // NaN means no minimum was set.
      int minimum;
      if (!Float.isNaN(this.minWidth)) {
         minimum = scope.K0(this.minWidth);
      } else {
         minimum = 0;
      }

      // Example: the child answers 30 and K0 gives 48, so 48 is returned. An unset minimum returns
      // the child's value unchanged.
      if (size < minimum) {
         return minimum;
      }

      return size;
   }

   @Override
   public final h25 d(i25 scope, z15 measurable, long constraints) {
      boolean noMinWidth = Float.isNaN(this.minWidth);
      int clampedHeight = 0;
      int minW;
      // Example: K0 gives 60. With h11.h at 40, minW becomes 40; at 100, it becomes 60. A negative
      // conversion becomes 0. A nonzero h11.j is kept as it is, even when it is below the minimum.
      if (!noMinWidth && h11.j(constraints) == 0) {
         int requested = scope.K0(this.minWidth);
         minW = h11.h(constraints);
         if (requested < 0) {
            requested = 0;
         }

         if (requested <= minW) {
            minW = requested;
         }
      } else {
         minW = h11.j(constraints);
      }

      int maxW = h11.h(constraints);
      int minH;
      if (!Float.isNaN(this.minHeight) && h11.i(constraints) == 0) {
         int requested = scope.K0(this.minHeight);
         minH = h11.g(constraints);
         // Same clamp as for width: clampedHeight starts at 0, so a negative conversion stays 0.
         if (requested >= 0) {
            clampedHeight = requested;
         }

         if (clampedHeight <= minH) {
            minH = clampedHeight;
         }
      } else {
         minH = h11.i(constraints);
      }

      q46 placeable = measurable.D(i11.a(minW, maxW, minH, h11.g(constraints)));
      return i25.Q0(scope, placeable.c, placeable.r, new ed(placeable, (byte) 20));
   }

   @Override
   public final int g(js4 scope, z15 measurable, int height) {
      int size = measurable.z(height);
      int minimum;
      if (!Float.isNaN(this.minWidth)) {
         minimum = scope.K0(this.minWidth);
      } else {
         minimum = 0;
      }

      if (size < minimum) {
         return minimum;
      }

      return size;
   }

   @Override
   public final int l0(js4 scope, z15 measurable, int width) {
      int size = measurable.d(width);
      int minimum;
      if (!Float.isNaN(this.minHeight)) {
         minimum = scope.K0(this.minHeight);
      } else {
         minimum = 0;
      }

      if (size < minimum) {
         return minimum;
      }

      return size;
   }

   @Override
   public final int x0(js4 scope, z15 measurable, int width) {
      int size = measurable.h0(width);
      int minimum;
      if (!Float.isNaN(this.minHeight)) {
         minimum = scope.K0(this.minHeight);
      } else {
         minimum = 0;
      }

      if (size < minimum) {
         return minimum;
      }

      return size;
   }
}
