/*
 * Declares drawing operations over packed coordinates and adds static helpers that fill in
 * defaults before calling them. Offsets and sizes travel as longs holding two floats: x or width
 * in the high 32 bits, y or height in the low 32 bits. Each mask helper reads bits that swap
 * arguments for defaults, then makes one call to the matching abstract method. The defaults are a
 * zero offset, the space from the offset to the scope size, alpha 1.0, DefaultInstance.INSTANCE as
 * style, or 3 as blend mode. The scope size and the default center both come from
 * getDrawContext().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Brush;

public interface DrawScope extends Density {
    // Draws through the canvas with the default style at full alpha.
    static void drawCircleLayer(NodeDrawScope scope, Brush brush, Stroke stroke) {
        CanvasDrawer canvasDrawer = scope.canvasScope;
        // configurePaint gets no first argument, the given stroke and the fixed values 3 and 1;
        // the paint it returns goes with the brush to the canvas's drawImage.
        canvasDrawer.drawParams.canvas.drawImage(brush, canvasDrawer.configurePaint(null, DefaultInstance.INSTANCE, 1.0f, stroke, 3, 1));
    }

    // In the helpers below, each set bit of mask selects the default for one argument.
    static void drawRectDefaults(DrawScope drawScope, Brush brush, long size, long targetSize, float alpha, ColorFilter colorFilter, int quality, int mask) {
        // The offset is always 0L, which packs (0.0, 0.0). Bit 16 makes targetSize equal to size,
        // bit 32 forces alpha 1.0 and bit 512 forces quality 1. For example, mask 48 keeps the
        // given quality but draws size to size at full alpha.
        drawScope.drawCircle(brush, 0L, size, (mask & 16) != 0 ? size : targetSize, (mask & 32) != 0 ? 1.0f : alpha, colorFilter, (mask & 512) != 0 ? 1 : quality);
    }

    static void drawArc$default(DrawScope drawScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle drawStyle, int mask) {
        // Only bit 64 is read here, and it replaces alpha with 1.0; every other argument passes
        // through unchanged.
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, (mask & 64) != 0 ? 1.0f : alpha, drawStyle);
    }

    static void drawOvalDefaults(DrawScope drawScope, long color, long topLeft, long size, long radius, DrawStyle drawStyle, int mask) {
        // Bit 2 resets topLeft before the size is derived, so a defaulted size is measured from
        // the origin.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // With bit 4 the size becomes the scope size minus topLeft, which is the space left to the
        // bottom-right corner. Bit 16 picks the default style, and bit 128 picks blend mode 3
        // instead of 0.
        drawScope.drawLine(color, topLeft, (mask & 4) != 0 ? subtractPacked(drawScope.getSizePacked(), topLeft) : size, radius, (mask & 16) != 0 ? DefaultInstance.INSTANCE : drawStyle, (mask & 128) != 0 ? 3 : 0);
    }

    static void drawImage$default(DrawScope drawScope, FrameDrawer frameDrawer, long topLeft, long size, float alpha, DrawStyle drawStyle, int blendMode, int mask) {
        // The offset is settled first because the defaulted size on the next line depends on it.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Bit 2 gives offset 0, bit 4 the remaining size, bit 8 alpha 1.0, bit 16 the default
        // style and bit 64 blend mode 3.
        drawScope.drawImage(frameDrawer, offset, (mask & 4) != 0 ? subtractPacked(drawScope.getSizePacked(), offset) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? DefaultInstance.INSTANCE : drawStyle, (mask & 64) != 0 ? 3 : blendMode);
    }

    static void drawPointsDefaults(DrawScope drawScope, PathBuilder pathBuilder, long color, float alpha, PathStyle pathStyle, int mask) {
        // Bit 4 forces alpha 1.0 and bit 8 the default style. Without bit 32 the blend mode is
        // always 0, because this helper takes no blend mode.
        drawScope.drawPoints(pathBuilder, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? DefaultInstance.INSTANCE : pathStyle, (mask & 32) != 0 ? 3 : 0);
    }

    // Subtracts two packed (x, y) float pairs component-wise.
    static long subtractPacked(long a, long b) {
        // The high halves hold x. The raw bits are reinterpreted as floats before subtracting, so
        // the result is a float difference, not an integer one.
        float intAsFloat = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        // Masking with 4294967295L keeps only the low 32 bits, which hold y.
        float intAsFloat2 = Float.intBitsToFloat((int) (a & 4294967295L)) - Float.intBitsToFloat((int) (b & 4294967295L));
        // The y bits are masked before the OR so that a negative int cannot sign-extend into the x
        // half. Example: a = (100, 50) and b = (10, 5) give (90, 45).
        return ((long) Float.floatToRawIntBits(intAsFloat) << 32) | (Float.floatToRawIntBits(intAsFloat2) & 4294967295L);
    }

    static void drawPathDefaults(DrawScope drawScope, long color, long topLeft, long size, float alpha, ColorFilter colorFilter, int blendMode, int mask) {
        // topLeft is reset before rectSize is computed, because bit 4 derives the size from it.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        long rectSize = (mask & 4) != 0 ? subtractPacked(drawScope.getSizePacked(), topLeft) : size;
        // Bit 32 drops the color filter to null. The style passed below is always
        // DefaultInstance.INSTANCE, whatever the mask.
        ColorFilter filter = (mask & 32) != 0 ? null : colorFilter;
        int mode = (mask & 64) != 0 ? 3 : blendMode;
        drawScope.drawRect(color, topLeft, rectSize, (mask & 8) != 0 ? 1.0f : alpha, DefaultInstance.INSTANCE, filter, mode);
    }

    static void drawSectorDefaults(DrawScope drawScope, long color, long start, long end, float width, int cap, BlendMode blendMode, int mask) {
        // Bit 16 resets cap to 0 and bit 32 clears blendMode to null; start, end and width are
        // never defaulted.
        drawScope.drawSector(color, start, end, width, (mask & 16) != 0 ? 0 : cap, (mask & 32) != 0 ? null : blendMode);
    }

    static void drawRoundRectDefaults(DrawScope drawScope, FrameDrawer frameDrawer, long topLeft, long size, long cornerRadius, DrawStyle drawStyle, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is fixed at 1.0 whatever the mask, and bit 32 picks the default style.
        drawScope.drawRoundRect(frameDrawer, offset, (mask & 4) != 0 ? subtractPacked(drawScope.getSizePacked(), offset) : size, cornerRadius, 1.0f, (mask & 32) != 0 ? DefaultInstance.INSTANCE : drawStyle);
    }

    static void drawPointsDefaults(DrawScope drawScope, PathBuilder pathBuilder, FrameDrawer frameDrawer, float alpha, PathStyle pathStyle, int mask) {
        // Masking matches the color overload of drawPointsDefaults, but the frame drawer is passed
        // instead of a color.
        drawScope.drawPoints(pathBuilder, frameDrawer, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? DefaultInstance.INSTANCE : pathStyle, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawArcDefaults(DrawScope drawScope, long color, float radius, long center, DrawStyle drawStyle, int mask) {
        // Bit 2 sets the radius to half the scope width, so a width of 100 gives 50; bit 4 uses
        // getDefaultCenter().
        drawScope.drawArc(color, (mask & 2) != 0 ? Size.getWidth(drawScope.getSizePacked()) / 2.0f : radius, (mask & 4) != 0 ? drawScope.getDefaultCenter() : center, (mask & 16) != 0 ? DefaultInstance.INSTANCE : drawStyle);
    }

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle drawStyle);

    void drawItem(DrawItem item, float alpha, long topLeft);

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode);

    void drawCircle(Brush brush, long offset, long size, long targetSize, float alpha, ColorFilter colorFilter, int quality);

    default long getDefaultCenter() {
        // ButtonHelper.center turns the packed draw-context size into the packed center point.
        return ButtonHelper.center(getDrawContext().packedSize());
    }

    void drawArc(long color, float radius, long center, DrawStyle drawStyle);

    default void drawContent(long size, Function1 block, LayeredDrawer layeredDrawer) {
        // Wraps block with this scope in a ContentWrapper and hands it to the layered drawer,
        // along with the current layout direction and size.
        layeredDrawer.drawLayered(this, getLayoutDirection(), size, new ContentWrapper(this, block));
    }

    default long getSizePacked() {
        // Reads the size from the draw context on every call, so defaulted sizes follow the
        // current context.
        return getDrawContext().packedSize();
    }

    void drawImage(FrameDrawer frameDrawer, long topLeft, long size, float alpha, DrawStyle drawStyle, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawPoints(PathBuilder pathBuilder, FrameDrawer frameDrawer, float alpha, DrawStyle drawStyle, int blendMode);

    void drawPoints(PathBuilder pathBuilder, long color, float alpha, DrawStyle drawStyle, int blendMode);

    void drawRoundRect(FrameDrawer frameDrawer, long topLeft, long size, long cornerRadius, float alpha, DrawStyle drawStyle);

    void drawLine(long color, long topLeft, long size, long radius, DrawStyle drawStyle, int blendMode);

    void drawSector(long color, long start, long end, float width, int cap, BlendMode blendMode);

    CanvasState getDrawContext();
}
