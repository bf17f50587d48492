/*
 * Compose content lambda whose kind is fixed by the constructor used: the SectionBody one sets
 * kind 0, the FloatSupplier one sets kind 1, and both store value.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreferenceContent implements Function2 {
   public final long value;
   public final Object owner;
   public final byte kind;

   public PreferenceContent(FloatSupplier owner, long value, int flags) {
      this.kind = 1;
      this.owner = owner;
      this.value = value;
   }

   public PreferenceContent(long value, SectionBody owner, int flags) {
      this.kind = 0;
      this.value = value;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      long value = this.value;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            {
               SectionBody body = (SectionBody) owner;
               Composer composer = (Composer) o;
               // kind 0 composes a section header from value and body, then returns Unit.
               ExtensionScreens2.sectionHeader(value, body, composer, ComposerUtils.keyFor(49));
               return unit;
            }
         default:
            {
               // Every kind other than 0 casts owner to FloatSupplier, so an owner of another type
               // fails with ClassCastException; otherwise it returns Unit.
               FloatSupplier supplier = (FloatSupplier) owner;
               Composer composer = (Composer) o;
               /* joined when ButtonHelper.floatSlider is known (in no file):
               ButtonHelper.floatSlider(supplier, value, composer, ComposerUtils.keyFor(1));
               */
               return unit;
            }
      }
   }
}
