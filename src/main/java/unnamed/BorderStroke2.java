/*
 * Value holder pairing a stroke width with a Brush. equals compares the widths through
 * FloatUtils.b and the brushes through Brush.equals. hashCode adds the brush hash to 31 times
 * Float.hashCode of the width, and toString prints the width as FloatUtils.c formats it.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke2 {
    public final Brush brush;
    public final float width;

    public BorderStroke2(float f, Brush brushValue) {
        this.width = f;
        this.brush = brushValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderStroke2) {
                BorderStroke2 borderStroke2 = (BorderStroke2) obj;
                if (FloatUtils.b(this.width, borderStroke2.width) && this.brush.equals(borderStroke2.brush)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + FloatUtils.c(this.width) + ", brush=" + this.brush + ')';
    }
}
