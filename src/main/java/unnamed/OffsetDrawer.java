/*
 * Draw block that paints an outline twice at two offsets, using one shifted frame. The whole
 * transform first moves by 2*scale plus the offset on each axis, and the outline is drawn there
 * with the stroke's paint. The canvas then steps back by the offset, the outline is drawn again
 * with ShadowPaints.defaultPaint, and the canvas step is undone. For example, with scale 4 and
 * offset (3, 5), the first outline sits at (11, 13) and the second at (8, 8).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetDrawer implements Function1 {
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final ShadowOutline brush;
    public final BlurShadowNode stroke;

    public OffsetDrawer(float scale, float offsetX, float offsetY, ShadowOutline brush, BlurShadowNode stroke) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ShadowOutline brush = this.brush;
        BlurShadowNode stroke = this.stroke;
        DrawScope $this$drawContent = (DrawScope) drawScope;
        float doubled = this.scale * 2.0F;
        float offsetX = this.offsetX;
        float width = doubled + offsetX;
        float offsetY = this.offsetY;
        float height = doubled + offsetY;
        ((DrawTransform) $this$drawContent.getDrawContext().getTransform()).translate(width, height);
        // The finally block reverses the transform even if drawing throws, so later drawing in
        // this scope is not left shifted.
        try {
            DrawCanvas canvas = $this$drawContent.getDrawContext().getCanvas();
            OutlineDrawing.drawOutline(canvas, brush, stroke.paint);
            // This canvas translate stacks on top of the transform; the matching translate below
            // must follow, or the outer reverse would restore the wrong origin.
            canvas.translate(-offsetX, -offsetY);
            OutlineDrawing.drawOutline(canvas, brush, ShadowPaints.defaultPaint);
            canvas.translate(offsetX, offsetY);
        } finally {
            ((DrawTransform) $this$drawContent.getDrawContext().getTransform()).translate(-width, -height);
        }
        return Unit.INSTANCE;
    }
}
