/*
 * Draw callback that shifts the canvas right by fadeAmount and scales it evenly by
 * surfaceState.scale around a computed pivot. It runs onComplete inside that transform, then
 * undoes the scale, the size and the shift in reverse order. The undo steps sit in nested finally
 * blocks, so a throwing callback still leaves the draw context as it found it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GlTransformAction implements Function1 {
    public final float fadeAmount;
    public final TransformState surfaceState;
    public final float pivotX;
    public final float pivotY;
    public final float translationZ;

    public final Callback onComplete;


    public GlTransformAction(float fadeAmount, TransformState surfaceState, float pivotX, float pivotY, float translationZ, Callback onComplete) {
        this.fadeAmount = fadeAmount;
        this.surfaceState = surfaceState;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.translationZ = translationZ;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        DrawTransform canvas = drawScope.getDrawContext().getTransform();
        canvas.translate(fadeAmount, 0.0F);

        try {
            float scale = surfaceState.scale;
            float pivotCenterX = (pivotX + pivotY) * 0.5F;
            // Packs the pivot as two float bit patterns in one long, with x in the high 32 bits
            // and y in the low 32; the mask keeps a negative y from sign-extending over x. With
            // pivotX 10 and pivotY 30 the x half holds 20.
            long pivotCentered = (long) Float.floatToRawIntBits(pivotCenterX) << 32 | Float.floatToRawIntBits(translationZ) & 4294967295L;
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = DrawScopes.getSize(drawContext);
            drawContext.getCanvas().save();

            try {
                DrawScopes.scale(drawContext.getTransform(), scale, scale, pivotCentered);
                onComplete.invoke();
            } finally {
                drawContext.getCanvas().restore();
                DrawScopes.setSize(drawContext, previousSize);
            }
        } finally {
            drawScope.getDrawContext().getTransform().translate(-fadeAmount, -0.0F);
        }

        return Unit.INSTANCE;
    }
}
