/*
 * Describes a blur as a value object that builds a platform RenderEffect when asked. It can chain
 * another lazy effect as its input. equals, hashCode and toString cover all four fields, so two
 * blurs with the same radii, the same edge treatment and equal inputs compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.RenderEffect;

public final class BlurEffect extends LazyRenderEffect {
   public final LazyRenderEffect inputEffect;
   public final float radiusX;
   public final float radiusY;
   public final int edgeTreatment;

   public BlurEffect(LazyRenderEffect inputEffect, float radiusX, float radiusY, int edgeTreatment) {
      this.inputEffect = inputEffect;
      this.radiusX = radiusX;
      this.radiusY = radiusY;
      this.edgeTreatment = edgeTreatment;
   }

   @Override
   public final RenderEffect createRenderEffect() {
      float radiusX = this.radiusX;
      float radiusY = this.radiusY;
      // Both radii must be exactly 0 for the blur to be skipped. Radii of 0 and 5 still go through
      // createBlurEffect.
      if(radiusX == 0.0F && radiusY == 0.0F) {
         return RenderEffects.empty();
      }

      LazyRenderEffect input = this.inputEffect;
      int edgeTreatment = this.edgeTreatment;
      // With no input effect the blur applies to the drawn content. Otherwise the input's own
      // render effect is blurred, and the edge treatment int is converted to a tile mode in both
      // cases.
      if(input == null) {
         return RenderEffect.createBlurEffect(radiusX, radiusY, CommonUtils.toTileMode(edgeTreatment));
      }

      return RenderEffect.createBlurEffect(radiusX, radiusY, input.getRenderEffect(), CommonUtils.toTileMode(edgeTreatment));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof BlurEffect)) {
         return false;
      }

      BlurEffect effect = (BlurEffect)other;
      if(this.radiusX == effect.radiusX && this.radiusY == effect.radiusY && this.edgeTreatment == effect.edgeTreatment) {
         if(!Intrinsics.areEqual(this.inputEffect, effect.inputEffect)) {
            return false;
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      LazyRenderEffect input = this.inputEffect;
      // The hash starts from the input's hash (0 when it is null) times 31. It then folds in
      // radiusX and radiusY with multiplier 31 and adds the edge treatment's hash last.
      int hash = (input != null ? input.hashCode() : 0) * 31;
      int withRadiusX = ErrorLogger.hashFloat(this.radiusX, hash, 31);
      int withRadiusY = ErrorLogger.hashFloat(this.radiusY, withRadiusX, 31);
      return Integer.hashCode(this.edgeTreatment) + withRadiusY;
   }

   @Override
   public final String toString() {
      // The edge treatment is printed by its tile-mode name, not as its int code.
      String edgeName = TileModes.tileModeName(this.edgeTreatment);
      StringBuilder builder = new StringBuilder();
      builder.append("BlurEffect(renderEffect=");
      builder.append(this.inputEffect);
      builder.append(", radiusX=");
      builder.append(this.radiusX);
      builder.append(", radiusY=");
      builder.append(this.radiusY);
      builder.append(", edgeTreatment=");
      builder.append(edgeName);
      builder.append(')');
      return builder.toString();
   }
}
