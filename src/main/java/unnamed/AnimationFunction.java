/*
 * Stores the arguments of a PlayerUiKt2.SongActionButton call so the composable can be run again
 * as a two-argument Compose function that takes a composer and a changed mask. Both kind branches
 * cast the first argument to Composer and ignore the second. They then forward the stored start
 * and end actions, the reverse flag, the fraction and the mode.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimationFunction implements Function2 {
   public final byte kind;
   public final Invoker start;
   public final boolean reverse;
   public final float fraction;
   public final Invoker end;
   public final int flags;
   public final byte mode;

   public AnimationFunction(Invoker start, boolean reverse, float fraction, Invoker end, int flags, int mode, byte kind) {
      this.kind = kind;
      this.start = start;
      this.reverse = reverse;
      this.fraction = fraction;
      this.end = end;
      this.flags = flags;
      // Mode is narrowed to a byte, so only the low eight bits of the int argument are kept.
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // The stored flags get their low bit set before updateChangedFlags, which marks the
         // restarted call as forced.
         PlayerUiKt2.SongActionButton(this.start, this.reverse, this.fraction, this.end, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.mode);
         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         PlayerUiKt2.SongActionButton(this.start, this.reverse, this.fraction, this.end, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.mode);
         return unit;
      }
      }
   }
}
