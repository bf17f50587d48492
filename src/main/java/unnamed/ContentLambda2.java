/*
 * Holds twelve rendering arguments fixed at construction and, each time it is invoked with a
 * Composer and an Integer, replays them unchanged into StateUtils.render and returns Unit. Its
 * (Composer, Integer) shape is the one Compose passes to a restart callback, so one instance can
 * re-run the same render call later.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;

public final class ContentLambda2 implements Function2 {

   public final Modifier modifier;

   public final SheetState shape;

   public final Invoker border;

   public final float elevation;

   public final boolean enabled;

   public final Function2 contentLambda;

   public final Function2 trailingLambda;

   public final Shape textColors;

   public final long startColor;

   public final long endColor;

   public final float borderWidth;

   public final SectionBody transition;

   /**
    * Every field is final and assigned once here, so each invoke renders the same arguments.
    */
   public ContentLambda2(Modifier modifier, SheetState shape, Invoker border,
         float elevation, boolean enabled, Function2 contentLambda, Function2 trailingLambda,
         Shape textColors, long startColor, long endColor, float borderWidth,
         SectionBody transition, int i) {
      this.modifier = modifier;
      this.shape = shape;
      this.border = border;
      this.elevation = elevation;
      this.enabled = enabled;
      this.contentLambda = contentLambda;
      this.trailingLambda = trailingLambda;
      this.textColors = textColors;
      this.startColor = startColor;
      this.endColor = endColor;
      this.borderWidth = borderWidth;
      this.transition = transition;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The casts throw ClassCastException unless the caller passes a Composer and an Integer; a
      // null Integer throws NullPointerException at getClass.
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // The flags come from the constant 1, not from the Integer argument; bit 0 is set, which
      // Compose treats as forcing a run.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      StateUtils.render(this.modifier, this.shape, this.border, this.elevation, this.enabled, this.contentLambda, this.trailingLambda, this.textColors, this.startColor, this.endColor, this.borderWidth, this.transition, composer, flags);
      return Unit.INSTANCE;
   }
}
