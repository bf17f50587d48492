/*
 * Runs one of several small actions, picked by the byte id fixed at construction, on the single
 * argument it is given. Most cases read a float from the wrapped Function0 and apply it: as a bar
 * size when drawing on a DrawScope, as scale or alpha on an AlphaTarget, or as progress semantics.
 * Other cases only run the block, return its result, or start playback before running it. The id
 * and the argument type must match, because each case casts the argument to the type it expects
 * and a mismatch fails at that cast with ClassCastException.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.input.pointer.PointerInputChange;
import com.music.spotui.data.entity.SongsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class AnimationActionLambda implements Function1 {
   /**
    * Chooses the case in invoke. An id with no numbered case falls to the default branch, which
    * treats the argument as an AudioDevice.
    */
   public final byte id;
   /**
    * Called once per invoke. In the numeric cases it must return a Number, and the formulas below
    * treat that number as a fraction from 0 to 1.
    */
   public final Function0 block;

   public AnimationActionLambda(Function0 function0, byte id) {
      this.id = id;
      this.block = function0;
   }

   @Override
   public final Object invoke(Object arg) {
      byte id = this.id;
      Object none = null;
      Unit unit = Unit.INSTANCE;
      Function0 block = this.block;
      switch (id) {
      case 0: {
         // The pointer change is not inspected, so any pointer event only runs the block.
         PointerInputChange it = (PointerInputChange) arg;
         block.invoke();
         return unit;
      }
      case 1: {
         DrawScope it = (DrawScope) arg;
         it.getClass();
         // Sizes and offsets are packed as two float bit patterns in one long (x high, y low).
         float height = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(it) & 0xffffffffL));
         // Bar height is a fraction of the canvas height. For example, 0.25 on an 80 px tall
         // canvas gives 20 px.
         float barHeight = ((Number) block.invoke()).floatValue() * height;
         long color = ColorValue.FOREGROUND;
         // The top edge is the canvas height minus the bar height, so the bar grows upward from
         // the bottom edge. With the example above this is 80 - 20 = 60.
         float top = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(it) & 0xffffffffL)) - barHeight;
         // Packs x = 0 into the high half and the computed top into the low half, in the same
         // layout as the size.
         long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         // The shape spans the full canvas width (high half) and is exactly the bar height tall
         // (low half).
         long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.getSizePacked(it) >> 32))) << 32
               | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
         // 2 dp is converted to pixels for this canvas's density and then packed as the same value
         // in both halves.
         float radius = Densities.toPx(it, 2.0F);
         DrawScopes.drawOvalDefaults(it, color, topLeft, size,
               (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
               240);
         return unit;
      }
      case 2: {
         AlphaTarget target = (AlphaTarget) arg;
         target.getClass();
         // Shrinks by at most 4%. A block value of 1.0 gives 0.96 and 0.5 gives 0.98; a value of 0
         // leaves the scale at 1.
         float scale = 1.0F - ((Number) block.invoke()).floatValue() * 0.04F;
         target.setScaleX(scale);
         target.setScaleY(scale);
         return unit;
      }
      // Gives the same result as case 2 under a separate id.
      case 3: {
         AlphaTarget target = (AlphaTarget) arg;
         target.getClass();
         float scale = 1.0F - ((Number) block.invoke()).floatValue() * 0.04F;
         target.setScaleX(scale);
         target.setScaleY(scale);
         return unit;
      }
      case 4: {
         AlphaTarget target = (AlphaTarget) arg;
         target.getClass();
         target.setAlpha(((Number) block.invoke()).floatValue());
         return unit;
      }
      case 5: {
         ((androidx.compose.ui.layout.LayoutCoordinates) arg).getClass();
         block.invoke();
         return unit;
      }
      case 6: {
         AlphaTarget target = (AlphaTarget) arg;
         target.getClass();
         target.setAlpha(((Number) block.invoke()).floatValue());
         return unit;
      }
      case 7: {
         AlphaTarget target = (AlphaTarget) arg;
         target.getClass();
         // Inverse fade: a block value of 0.3 gives alpha 0.7.
         target.setAlpha(1.0F - ((Number) block.invoke()).floatValue());
         return unit;
      }
      case 8: {
         AlphaTarget target = (AlphaTarget) arg;
         target.getClass();
         target.setAlpha(((Number) block.invoke()).floatValue());
         return unit;
      }
      case 9: {
         AlphaTarget target = (AlphaTarget) arg;
         target.getClass();
         // Fades at twice the rate and reaches 0 at a block value of 0.5. Unlike case 10, no clamp
         // is applied here.
         target.setAlpha(1.0F - ((Number) block.invoke()).floatValue() * 2.0F);
         return unit;
      }
      case 10: {
         AlphaTarget target = (AlphaTarget) arg;
         target.getClass();
         // Shifts and doubles the block value, then clamps it to 0..1. For example, 0.3 gives 0,
         // 0.5 gives 0.4, and 0.8 or more gives 1.
         target.setAlpha(MathUtils.clamp(((Number) block.invoke()).floatValue() * 2.0F - 0.6F, 0.0F, 1.0F));
         return unit;
      }
      case 11: {
         // The throwable is not inspected; the block runs whatever arrives, including null.
         Throwable it = (Throwable) arg;
         block.invoke();
         return unit;
      }
      case 12: {
         DrawScope canvas = (DrawScope) arg;
         canvas.getClass();
         long track = ColorValue.FOREGROUND;
         // The track is drawn first, in the foreground color at 30% alpha, so the progress fill
         // painted next sits on top of it.
         DrawScopes.drawPathDefaults(canvas, ColorValue.withAlpha(0.3F, track), 0L, 0L, 0.0F, null, 0, 126);
         // Clamping keeps the fill inside the canvas. A block value of 1.4 fills the full width
         // and -0.2 fills nothing.
         float progress = MathUtils.clamp(((Number) block.invoke()).floatValue(), 0.0F, 1.0F);
         // Fill width is the canvas width times progress. For example, 200 px times 0.4 gives 80
         // px; the fill keeps the full canvas height.
         float width = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(canvas) >> 32)) * progress;
         float height = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(canvas) & 0xffffffffL));
         DrawScopes.drawPathDefaults(canvas, track, 0L,
               (long) Float.floatToRawIntBits(width) << 32
               | 0xffffffffL & Float.floatToRawIntBits(height), 0.0F, null, 0, 122);
         return unit;
      }
      case 13:
         // Unboxing throws NullPointerException on null. The block runs only when the argument is
         // false.
         if (!(Boolean) arg) {
            block.invoke();
         }
         return unit;
      case 14: {
         SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
         Object value = block.invoke();
         // A NaN from the block becomes null here and is then reported as 0.
         Float current = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : none);
         float currentValue = current != null ? current.floatValue() : 0.0F;
         // The range is fixed at 0..1 and the reported value is not clamped into it. Passing 0
         // steps marks the progress as continuous.
         ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 1.0F);
         SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, new ProgressBarRangeInfo(currentValue, range, 0));
         return unit;
      }
      case 15: {
         // Publishes the same progress semantics as case 14.
         SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
         Object value = block.invoke();
         Float current = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : none);
         float currentValue = current != null ? current.floatValue() : 0.0F;
         ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 1.0F);
         SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, new ProgressBarRangeInfo(currentValue, range, 0));
         return unit;
      }
      case 16: {
         Object it = arg;
         block.invoke();
         return unit;
      }
      case 17: {
         Density density = (Density) arg;
         // Density is not used; the block's own result is returned as the result of invoke.
         return block.invoke();
      }
      case 18:
         // Passes both the block and the song to postPlayIfLatest and returns whatever it returns.
         return PlayWithExtensionsTask.postPlayIfLatest(block, (SongsModel) arg);
      case 19: {
         Density density = (Density) arg;
         return block.invoke();
      }
      case 20: {
         /* joined when HomeComposables2 is known (in no file; nothing builds this kind):
         SongsModel model = (SongsModel) arg;
         model.getClass();
         HomeComposables2.playSong(model, null, ListUtils.listOf(model));
         block.invoke();
         return unit;
         */
         throw new IllegalStateException("AnimationActionLambda kind 20 waits on HomeComposables2");
      }
      default: {
         // Starts playback on the device first, and only then runs the block.
         AudioDevice device = (AudioDevice) arg;
         device.getClass();
         PlaybackController controller = PlaybackController.INSTANCE;
         PlaybackController.playTrack(device);
         block.invoke();
         return unit;
      }
      }
   }
}
