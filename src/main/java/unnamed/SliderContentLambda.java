/*
 * Calls SliderComponents.render again with the nine values captured at construction when Compose
 * invokes it with a Composer. The second argument is ignored, the stored change flags are adjusted
 * first, and the call returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SliderContentLambda implements Function2 {

   public final int $sliderStyle;
   public final SectionBody $enabled;
   public final Modifier $onValueChange;
   public final long $startContent;
   public final long $endContent;
   public final float $startIcon;
   public final SectionBody $endIcon;
   public final SectionBody $style;
   public final ModifierHolder $modifier;
   /**
    * These are the change flags from the first call, reused to build the flags passed to render on
    * the repeated call.
    */
   public final int $$changed;


   public SliderContentLambda(int sliderStyle, SectionBody enabled, Modifier onValueChange, long startContent, long endContent, float startIcon, SectionBody endIcon, SectionBody style, ModifierHolder modifier, int changed) {
      this.$sliderStyle = sliderStyle;
      this.$enabled = enabled;
      this.$onValueChange = onValueChange;
      this.$startContent = startContent;
      this.$endContent = endContent;
      this.$startIcon = startIcon;
      this.$endIcon = endIcon;
      this.$style = style;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      // ORs in the low bit before updateChangedFlags, so stored flags of 6 become 7; the result
      // goes to render as its last argument.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      SliderComponents.render(this.$sliderStyle, this.$enabled, this.$onValueChange, this.$startContent, this.$endContent, this.$startIcon, this.$endIcon, this.$style, this.$modifier, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
