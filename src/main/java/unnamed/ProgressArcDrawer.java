/*
 * Draws a circular progress ring on a DrawScope. The canvas is rotated about its center by the sum
 * of the length and offset states. One arc is then drawn from 0 over the sweep in backColor, and
 * the rest of the circle, less a gap on each side, in frontColor, both with the same brush. The
 * canvas is saved before the rotation and restored in finally.
 */
package unnamed;
import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;

public final class ProgressArcDrawer implements Function1 {
    public final State sweepState;
    public final boolean reverse;
    public final float startAngle;
    public final float gap;
    public final State offsetState;
    public final State lengthState;
    public final long frontColor;
    public final Brush brush;
    public final long backColor;

    public ProgressArcDrawer(AnimatedFloatState sweepState, int reverse, float startAngle, float gap, AnimatedFloatState offsetState, AnimatedFloatState lengthState, long frontColor, Brush brush, long backColor) {
        this.sweepState = sweepState;
        this.reverse = reverse != 0;
        this.startAngle = startAngle;
        this.gap = gap;
        this.offsetState = offsetState;
        this.lengthState = lengthState;
        this.frontColor = frontColor;
        this.brush = brush;
        this.backColor = backColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long frontColor = this.frontColor;
        Brush brush = this.brush;
        long backColor = this.backColor;
        DrawScope drawScope = (DrawScope) obj;
        // sweepState is scaled to degrees, so 0.25 gives 90.
        float sweep = ((Number) this.sweepState.getValue()).floatValue() * 360.0f;
        boolean reverse = this.reverse;
        float angle = this.startAngle;
        // the gap is only added when the area is not taller than wide
        if (reverse && !(Float.intBitsToFloat((int) (drawScope.getSizePacked() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32)))) {
            angle += this.gap;
        }
        // Turns the gap length into degrees of a circle whose circumference is width·π: width 100
        // and angle 10 give 10 / 314.16 · 360 ≈ 11.46 degrees.
        float gapDegrees = angle / ((float) (Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32)) * Math.PI)) * 360.0f;
        float offset = ((Number) this.offsetState.getValue()).floatValue();
        float rotation = ((Number) this.lengthState.getValue()).floatValue() + offset;
        long defaultCenter = drawScope.getDefaultCenter();
        DrawingContext drawContext = drawScope.getDrawContext();
        long size = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Translating, rotating and translating back turns the drawing about the center rather
            // than the origin.
            drawContext.getCanvas().translate(Float.intBitsToFloat((int) (defaultCenter >> 32)), Float.intBitsToFloat((int) (defaultCenter & 4294967295L)));
            drawContext.getCanvas().rotate(rotation);
            drawContext.getCanvas().translate(-Float.intBitsToFloat((int) (defaultCenter >> 32)), -Float.intBitsToFloat((int) (defaultCenter & 4294967295L)));
            // With sweep 90 and gap 11.46, this arc starts at 101.46 and spans 360 − 90 − 22.92 =
            // 247.08, leaving the gap on both sides. A sweep smaller than the gap shrinks the gap
            // to the sweep.
            ProgressIndicatorHelper.drawArcSegment(drawScope, Math.min(sweep, gapDegrees) + sweep, (360.0f - sweep) - (Math.min(sweep, gapDegrees) * 2.0f), frontColor, brush);
            ProgressIndicatorHelper.drawArcSegment(drawScope, 0.0f, sweep, backColor, brush);
            return Unit.INSTANCE;
        } finally {
            ResultFailure.restore(drawContext, size);
        }
    }
}
