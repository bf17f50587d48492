/*
 * A text span that applies one stored value to the paint, either a font feature settings string
 * (id 0) or a Typeface (any other id). It applies the same value when drawing and when measuring,
 * so the measured width matches the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontStyleSpan extends MetricAffectingSpan {
   public final byte id;
   public final Object value;

   public FontStyleSpan(Object value, byte id) {
      super();
      this.id = id;
      this.value = value;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      byte id = this.id;
      Object value = this.value;
      switch (id) {
      case 0:
         paint.setFontFeatureSettings((String) value);
         return;
      default:
         paint.setTypeface((Typeface) value);
      }
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      byte id = this.id;
      Object value = this.value;
      switch (id) {
      case 0:
         paint.setFontFeatureSettings((String) value);
         return;
      default:
         paint.setTypeface((Typeface) value);
      }
   }
}
