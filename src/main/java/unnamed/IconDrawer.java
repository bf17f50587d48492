/*
 * Draw callback with two behaviours, picked by which constructor built it. Kind 0 fills a
 * background in color, then centres a 24-unit icon scaled to 56% of the shorter side: two rounded
 * bars when animated, otherwise a filled and stroked triangle, both in ColorValue.foreground. Any
 * other kind fills the whole area with color, and when animated first rescales that color's alpha
 * by how large the area is.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Path;

import java.util.List;

public final class IconDrawer implements Function1 {

   /**
    * 0 selects the icon branch; every other value falls to the default branch.
    */
   public final byte kind;

   public final long color;

   public final boolean animated;

   /**
    * Argument order sets kind: (boolean, long) gives 1 and (long, boolean) gives 0.
    */
   public IconDrawer(boolean animated, long color) {
      this.kind = 1;
      this.animated = animated;
      this.color = color;
   }

   public IconDrawer(long color, boolean animated) {
      this.kind = 0;
      this.color = color;
      this.animated = animated;
   }

   @Override
   public final Object invoke(Object object) {
      byte b = kind;
      Unit unit = Unit.INSTANCE;
      boolean animated = this.animated;
      switch (b) {
         case 0:
            DrawScope callback = (DrawScope) object;
            callback.getClass();
            DrawScopes.drawSectorDefaults(callback, this.color, 0.0f, 0L, null, 126);
            DrawScope drawScope = callback;
            // Worked example: a 100 by 80 area gives iconSize 44.8, scale about 1.867, left 27.6
            // and top 17.6, so the icon sits centred.
            float iconSize = DrawScopes.minDimension(DrawScopes.getSizePacked(drawScope)) * 0.56f;
            float scale = iconSize / 24.0f;
            // The packed size keeps width in the high 32 bits and height in the low 32 bits, each
            // as raw float bits.
            float left = (Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawScope) >> 32)) - iconSize) / 2.0f;
            float top = (Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawScope) & 4294967295L)) - iconSize) / 2.0f;
            // top-left corner of the icon: x in the high 32 bits, y in the low 32 bits
            long origin = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            if (animated) {
               // two rounded bars
               for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Float[]{6.5f, 14.0f})) {
                  float offset = number.floatValue();
                  long barColor = ColorValue.foreground;
                  float barX = offset * scale + Float.intBitsToFloat((int) (origin >> 32));
                  float barY = 4.5f * scale + Float.intBitsToFloat((int) (origin & 4294967295L));
                  long barTopLeft = ((long) Float.floatToRawIntBits(barX) << 32) | (Float.floatToRawIntBits(barY) & 4294967295L);
                  long barSize = ((long) Float.floatToRawIntBits(3.5f * scale) << 32) | (Float.floatToRawIntBits(15.0f * scale) & 4294967295L);
                  float radius = 1.2f * scale;
                  long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                  DrawScopes.T0(callback, barColor, barTopLeft, barSize, cornerRadius, null, 112);
               }
            } else {
               // triangle
               AndroidPath path = PathUtils.createPathWrapper();
               Path androidPath = path.getInternalPath();
               int originX = (int) (origin >> 32);
               int originY = (int) (origin & 4294967295L);
               float nearOffset = 6.8f * scale;
               // Triangle corners in grid units are (6.8, 4.8), (19.2, 12) and (6.8, 19.2), a
               // shape pointing toward +x.
               androidPath.moveTo(Float.intBitsToFloat(originX) + nearOffset, 4.8f * scale + Float.intBitsToFloat(originY));
               float farOffset = 19.2f * scale;
               path.lineTo(Float.intBitsToFloat(originX) + farOffset, 12.0f * scale + Float.intBitsToFloat(originY));
               path.lineTo(Float.intBitsToFloat(originX) + nearOffset, Float.intBitsToFloat(originY) + farOffset);
               androidPath.close();
               long pathColor = ColorValue.foreground;
               DrawScopes.drawPath(callback, path, pathColor, 0.0f, null, 28);
               // The second pass strokes the same path 2 grid units wide over the fill, so the
               // outline reaches past the filled area.
               DrawScopes.drawPath(callback, path, pathColor, 0.0f, DrawScopes.stroke(scale * 2.0f, 0.0f, 1, 1, 18), 20);
            }
            return unit;
         default:
            DrawScope drawScope2 = (DrawScope) object;
            drawScope2.getClass();
            // fraction maps the shorter side in dp from 56 to 200 onto 0 to 1, clamped; for
            // example 128 dp gives (128 - 56) / 144 = 0.5.
            float fraction = RangesKt.coerceIn((DrawScopes.minDimension(DrawScopes.getSizePacked(drawScope2)) / drawScope2.getDensity() - 56.0f) / 144.0f, 0.0f, 1.0f);
            long color = this.color;
            if (animated) {
               float alpha = ColorValue.alpha(color);
               // Only the alpha channel changes; it is recomputed from the original alpha, 0.6 and
               // fraction.
               color = ColorValue.withAlpha(ResultFailure.interpolate(0.6f, alpha, fraction, alpha), color);
            }
            DrawScopes.e0(drawScope2, color, 0L, DrawScopes.getSizePacked(drawScope2), 0.0f, null, 0, 122);
            return unit;
      }
   }
}
