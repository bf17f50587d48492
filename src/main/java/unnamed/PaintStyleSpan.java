/*
 * Text span that sets a TextPaint's style from a PaintStyle when text is drawn. The default
 * instance gives fill. A StrokeStyle gives stroke with its width, miter, join and cap. Any other
 * style reaches CoroutineErrors.fail.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public PaintStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored and nothing is changed.
        if (textPaint != null) {
            if (Intrinsics.areEqual(this.style, DefaultInstance.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                PaintStyle paintStyle = this.style;
                StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int i = strokeStyle.join;
                // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls
                // back to miter; for example, 5 gives MITER.
                textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = strokeStyle.cap;
                // Cap codes 0, 1 and 2 map to butt, round and square, and any other code falls
                // back to butt.
                textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Any path effect left on the paint is cleared for stroked text.
                textPaint.setPathEffect(null);
                return;
            }
            CoroutineErrors.fail();
        }
    }
}
