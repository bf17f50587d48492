/*
 * Two-argument composable lambda that forwards to LayoutUtils.drawLayout with the captured index,
 * functions, lambdas and layout source, and always returns Unit. The constructor used sets kind.
 * The LazyDelegate constructor gives kind 0, which decides from the changed flags whether to draw
 * or to skip the group. The ValueSource constructor gives kind 1, which always draws and passes a
 * freshly computed changed mask.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChainedInvoker2 implements Function2 {
   public final byte kind;
   public final byte index;
   public final Function2 source;
   public final ComposableLambda first;
   public final Function2 target;
   public final Function2 other;
   public final ValueSource layout;
   public final ComposableLambda fallback;

   public ChainedInvoker2(int index, Function2 source, ComposableLambda first, Function2 target, Function2 other, ValueSource layout, ComposableLambda fallback, int defaults) {
      this.kind = 1;
      this.index = (byte)index;
      this.source = source;
      this.first = first;
      this.target = target;
      this.other = other;
      this.layout = layout;
      this.fallback = fallback;
   }

   public ChainedInvoker2(int index, Function2 source, ComposableLambda first, Function2 target, Function2 other, LazyDelegate layout, ComposableLambda fallback) {
      this.kind = 0;
      this.index = (byte)index;
      this.source = source;
      this.first = first;
      this.target = target;
      this.other = other;
      this.layout = layout;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            LazyDelegate delegate = (LazyDelegate)this.layout;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean render;
            // Render is false only when the low two bits of changed are exactly 2. For example,
            // changed 6 gives 6 & 3 = 2, then 2 ^ 2 = 0, so render is false; changed 3 gives 1, so
            // render is true.
            if (((changed & 3) ^ 2) == 0) {
               render = false;
            } else {
               render = true;
            }

            // The lowest bit is passed to shouldRender separately as the forced flag.
            int forced = changed & 1;
            ComposerImpl2 impl = ComposerImpl2.of(composer);
            if (impl.shouldRender(forced, render)) {
               LayoutUtils.drawLayout(this.index, this.source, this.first, this.target, this.other, delegate, this.fallback, impl, 0);
            } else {
               impl.skipGroup();
            }
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Kind 1 uses the incoming changed value only to require a non-null Integer, and
            // passes updateChangedFlags(1) as the mask instead.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            LayoutUtils.drawLayout(this.index, this.source, this.first, this.target, this.other, this.layout, this.fallback, composer, flags);
         }
      }

      return result;
   }
}
