/*
 * Holds one shared 8 dp spacing value, set in a static initializer.
 */
package unnamed;

public abstract class PlayerDimens {
   public static final float spacing;

   static {
      PaddingModifiers.paddingValues(8.0F, 0.0F, 2);
      spacing = 8.0F;
   }
}
