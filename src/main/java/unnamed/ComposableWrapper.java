/*
 * Captures every argument of a ButtonsKt2.buildWrapper call so it can be replayed as a
 * two-argument Compose function that takes a composer. invoke ignores the changed argument and
 * recomputes both flag masks from the stored ones. It then forwards the thirteen stored values in
 * constructor order, with the composer after them. The object holds no other state.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SheetState;

public final class ComposableWrapper implements Function2 {
   public final float value;
   /**
    * colors holds a Modifier and shape holds a SheetState; they are passed in those positions as
    * they are.
    */
   public final Modifier colors;
   public final SheetState shape;
   public final Invoker content;
   public final float alpha;
   public final boolean enabled;
   public final Shape interaction;
   public final long minWidth;
   public final long maxWidth;
   public final float elevation;
   public final Function2 start;
   public final Function2 end;
   public final SectionBody background;
   public final int flags;
   public final int extraFlags;

   public ComposableWrapper(float value, Modifier colors, SheetState shape, Invoker content, float alpha, boolean enabled, Shape interaction, long minWidth, long maxWidth, float elevation, Function2 start, Function2 end, SectionBody background, int flags, int extraFlags) {
      this.value = value;
      this.colors = colors;
      this.shape = shape;
      this.content = content;
      this.alpha = alpha;
      this.enabled = enabled;
      this.interaction = interaction;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.elevation = elevation;
      this.start = start;
      this.end = end;
      this.background = background;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the first mask gets its low bit set, which forces the restarted call. The second mask
      // goes through updateChangedFlags unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int updatedExtraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
      ButtonsKt2.buildWrapper(this.value, this.colors, this.shape, this.content, this.alpha, this.enabled, this.interaction, this.minWidth, this.maxWidth, this.elevation, this.start, this.end, this.background, composer, updatedFlags, updatedExtraFlags);
      return Unit.INSTANCE;
   }
}
