/*
 * Draw block that fills the area with a linear gradient from colorA to colorB, then adds one
 * translucent decoration chosen by variant modulo 3. Style 0 draws one accent-shade shape, style 1
 * draws four primary-shade lines, and the remaining case draws a larger primary-shade shape near
 * the lower left. Positions and sizes scale with the current draw size, and shape sizes scale with
 * its smaller dimension. Points are packed as raw float bits, with x in the high 32 bits and y in
 * the low 32.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SparkleBurst implements Function1 {
    public final long colorA;
    public final long colorB;
    public final int variant;

    public SparkleBurst(long colorA, long colorB, int variant) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope $this$drawContent = (DrawScope) drawScope;
        List list = ListUtils.listOf(new ColorValue[]{new ColorValue(this.colorA), new ColorValue(colorB)});
        float width = Float.intBitsToFloat((int) (DrawScopes.getSizePacked($this$drawContent) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScopes.getSizePacked($this$drawContent) & 0xffffffffL));
        // The gradient runs from offset 0 (the top left) to the packed width and height (the
        // bottom right). For a 200 by 100 area, the end is (200, 100).
        long end = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawScopes.drawImageDefaults($this$drawContent, new LinearGradientBrush(list, null, 0L, end), 0L, 0L, 0.0F, null, 0, 126);
        float base = DrawScopes.minDimension(DrawScopes.getSizePacked($this$drawContent));
        // Java's remainder keeps the sign of variant, so negative values give -1 or -2. Those fail
        // both tests and take the lower-left shape branch; for example, variant -1 draws like
        // variant 2.
        int style = variant % 3;
        if (style != 0) {
            if (style != 1) {
                long color = ColorValue.copyWithAlpha(0.18F, ColorValue.primaryShade);
                float x = Float.intBitsToFloat((int) (DrawScopes.getSizePacked($this$drawContent) >> 32)) * 0.2F;
                float y = Float.intBitsToFloat((int) (DrawScopes.getSizePacked($this$drawContent) & 0xffffffffL)) * 0.9F;
                DrawScopes.drawSectorDefaults($this$drawContent, color, base * 0.55F,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
            } else {
                for (int i = 0; i < 4; i++) {
                    long color = ColorValue.copyWithAlpha(0.12F, ColorValue.primaryShade);
                    // Line i starts at x 0 and a height of 0.2, 0.4, 0.6 or 0.8 of the area, and
                    // every line ends at the right edge, 0.07 of the way down. In a 200 by 100
                    // area, lines start at y 20, 40, 60 and 80 and all end at (200, 7).
                    float y = (i * 0.2F + 0.2F) * Float.intBitsToFloat((int) (DrawScopes.getSizePacked($this$drawContent) & 0xffffffffL));
                    long startX = Float.floatToRawIntBits(0.0F);
                    long start = Float.floatToRawIntBits(y) & 0xffffffffL | startX << 32;
                    float endX = Float.intBitsToFloat((int) (DrawScopes.getSizePacked($this$drawContent) >> 32));
                    float endY = Float.intBitsToFloat((int) (DrawScopes.getSizePacked($this$drawContent) & 0xffffffffL)) * 0.07F;
                    long endXBits = Float.floatToRawIntBits(endX);
                    DrawScopes.drawPathDefaults($this$drawContent, color, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, 0.0F, null, 0, 120);
                }
            }
        } else {
            long color = ColorValue.copyWithAlpha(0.22F, ColorValue.accentShade);
            // In a 200 by 100 area, base is 100, so this shape is placed at (136, 36) with size
            // 32.
            float x = Float.intBitsToFloat((int) (DrawScopes.getSizePacked($this$drawContent) >> 32)) * 0.68F;
            float y = Float.intBitsToFloat((int) (DrawScopes.getSizePacked($this$drawContent) & 0xffffffffL)) * 0.36F;
            DrawScopes.drawSectorDefaults($this$drawContent, color, base * 0.32F,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
        }
        return Unit.INSTANCE;
    }
}
