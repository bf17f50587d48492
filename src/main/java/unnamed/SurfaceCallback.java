package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.extensions.Surface;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures a surface, three texts, an action and two flag bytes as a two-argument composable
 * function that recomposition can call again. Each call renders the extension menu through
 * ExtensionUiKt.renderMenu with the captured values.
 */
public final class SurfaceCallback implements Function2 {
   public final byte opcode;
   public final Surface surface;
   public final String firstText;
   public final String secondText;
   public final String thirdText;
   public final Invoker onAction;
   public final byte changedFlags;
   public final byte defaultFlags;

   public SurfaceCallback(Surface surface, String firstText, String secondText, String thirdText, Invoker onAction, int changedFlags, int defaultFlags, byte opcode) {
      this.opcode = opcode;
      this.surface = surface;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.onAction = onAction;
      // Storing the flags as bytes keeps only their low 8 bits.
      this.changedFlags = (byte)changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // All three opcode branches reach the same invoke, so the opcode does not change behaviour.
      switch(this.opcode) {
      case 0:
         this.invoke((Composer)composer, ((Integer)changed).intValue());
         break;
      case 1:
         this.invoke((Composer)composer, ((Integer)changed).intValue());
         break;
      default:
         this.invoke((Composer)composer, ((Integer)changed).intValue());
      }

      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The incoming flags are discarded. The captured changed flags, with bit 0 set, are passed
      // through updateChangedFlags instead, and the default flags are passed on unchanged.
      changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ExtensionUiKt.renderMenu(this.surface, this.firstText, this.secondText, this.thirdText, this.onAction, composer, changed, this.defaultFlags);
   }
}
