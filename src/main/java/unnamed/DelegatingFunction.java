/*
 * Wraps an info-card call, with its name, author, subtitle and action, as a Compose two-argument
 * function so it can be run again with a composer. Kind 0 draws through ReflectionUtils, kind 1
 * through FrameHelper, and any other kind through InfoCardViews. Every path ignores the second
 * argument. Each passes the stored flags, with the low bit set, through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingFunction implements Function2 {
   // Selects which info card composable is invoked
   public final byte kind;
   public final String name;
   public final String author;
   public final String subtitle;
   public final Invoker action;
   public final short flags;

   public DelegatingFunction(String name, String author, String subtitle, Invoker action, int flags, byte kind) {
      this.kind = kind;
      this.name = name;
      this.author = author;
      this.subtitle = subtitle;
      this.action = action;
      // Flags is stored as a short, so only the low 16 bits of the int argument survive. The value
      // is sign-extended when it is widened back for the bitwise or.
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      short flags = this.flags;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            ReflectionUtils.drawInfoCard(this.name, this.author, this.subtitle, this.action, composer, updatedFlags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            FrameHelper.drawInfoCard(this.name, this.author, this.subtitle, this.action, composer, updatedFlags);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            InfoCardViews.drawInfoCard(this.name, this.author, this.subtitle, this.action, composer, updatedFlags);
            return unit;
         }
      }
   }
}
