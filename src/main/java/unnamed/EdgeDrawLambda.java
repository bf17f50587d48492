/*
 * Draw callback that always draws the wrapped content first. When selected or highlighted is true,
 * it then adds a dot of radius 2 scaled units in the indicator colour.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class EdgeDrawLambda implements Function1 {
    public final boolean selected;
    public final boolean highlighted;

    public EdgeDrawLambda(boolean selected, boolean highlighted) {
        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        scope.getClass();
        DrawScope drawScope = scope;
        // The content is drawn before the dot, so the dot is painted over it.
        scope.drawContent();
        if (this.selected || highlighted) {
            long color = ColorConstants.indicatorColor();
            float radius = DrawScopes.toPx(scope, 2.0F);
            // dot centred horizontally, 7 units below the bottom edge
            float centerX = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawScope) >> 32)) / 2.0F;
            // The packed size holds two float bit patterns, width in the high 32 bits and height
            // in the low 32. A 100×40 size gives centerX 50 and height 40, so centerY is 47 at
            // density 1.
            float height = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawScope) & 0xffffffffL));
            float centerY = DrawScopes.toPx(scope, 7.0F) + height;
            // The centre is packed back the same way, x high and y low, before it is passed as the
            // dot's offset.
            DrawScopes.drawSectorDefaults(scope, color, radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                    120);
        }
        return Unit.INSTANCE;
    }
}
