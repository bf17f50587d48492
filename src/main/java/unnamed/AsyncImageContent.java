/*
 * Holds every argument of one AlbumNavigator.render call so that Compose can run the same call
 * again. As a Function2 it receives the Composer and a change mask, then passes the stored
 * arguments back to render with updated flags. Nothing stored here changes after construction, so
 * each rerun renders the same model, modifiers, loading and failure results, and transition.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

public final class AsyncImageContent extends LambdaBase implements Function2 {
   final float alpha;
   final Alignment alignment;
   final ContentScale contentScale;
   final String contentDescription;
   final ColorFilter colorFilter;
   final OptionalResult loading;
   final OptionalResult failure;
   final ImageTransition transition;
   final Function1 requestBuilderTransform;
   /**
    * Change bits for the first group of render parameters, as the first call received them.
    */
   final int changed;
   final int changed1;
   /**
    * Marks which render parameters were left at their defaults; each rerun passes it unchanged so
    * render fills the same defaults again.
    */
   final int defaultBits;
   final Object model;
   final Modifier modifier;

   /**
    * Unboxes the generic call: the second argument must be a Number, and it is read as the int
    * change mask.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public AsyncImageContent(Object model, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, OptionalResult loading, OptionalResult failure, ImageTransition transition, Function1 requestBuilderTransform, int changed, int changed1, int defaultBits) {
      // Arity 2 matches the Function2 call of Composer and change mask.
      super(2);
      this.model = model;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.loading = loading;
      this.failure = failure;
      this.transition = transition;
      this.requestBuilderTransform = requestBuilderTransform;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultBits = defaultBits;
   }

   public final void invoke(Composer composer, int changed) {
      // ORing 1 into the first mask sets bit 0, which forces render to run again instead of
      // skipping. The second mask is passed through updateChangedFlags without that bit.
      AlbumNavigator.render(this.model, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.loading,
              this.failure, this.transition, this.requestBuilderTransform, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
              this.defaultBits);
   }
}
